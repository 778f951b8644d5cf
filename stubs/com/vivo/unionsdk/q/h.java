/*
 * Stand-in for the vivo union SDK's load result: OooO0O0() gives its data.
 */
package com.vivo.unionsdk.q;

public class h {
    private final Object data;

    public h(Object data) {
        this.data = data;
    }

    public Object OooO0O0() {
        return data;
    }
}
