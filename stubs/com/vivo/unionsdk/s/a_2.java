/*
 * Stand-in for the vivo union SDK's shortcut item (id, label, icon URL, rank), ordered by rank.
 */
package com.vivo.unionsdk.s;

import android.graphics.Bitmap;

public class a_2 implements Comparable<a_2> {
    public final String id;
    public final String label;
    public final String iconUrl;
    public final int rank;
    public Bitmap icon;

    public a_2(String id, String label, String iconUrl, int rank) {
        this.id = id;
        this.label = label;
        this.iconUrl = iconUrl;
        this.rank = rank;
    }

    public String OooOO0() {
        return iconUrl;
    }

    public void OooO00o(Bitmap icon) {
        this.icon = icon;
    }

    @Override
    public int compareTo(a_2 other) {
        return Integer.compare(rank, other.rank);
    }
}
