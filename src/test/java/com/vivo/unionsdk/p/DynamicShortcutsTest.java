/*
 * Feeds g$u loaded data or failures, then checks which dynamic shortcuts the ShortcutManager holds
 * and which status codes reach the optional callback. Each test starts with one "old" shortcut, so
 * an empty result proves that the old one was removed. The main looper is idled after each
 * delivery, so any posted work has run before the checks.
 */
package com.vivo.unionsdk.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.vivo.unionsdk.q.a_2;
import com.vivo.unionsdk.q.h;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The loader's part: g$u gets the result of vivo's shortcut request. */
@RunWith(RobolectricTestRunner.class)
public class DynamicShortcutsTest {
    /**
     * A file URI to a drawable in the source tree, giving each item an icon source that resolves
     * inside the test JVM.
     */
    private static final String ICON = new File("src/main/res/drawable/btn_close.png").toURI().toString();
    private final List<Integer> statuses = new ArrayList<>();
    private Application app;
    private ShortcutManager shortcuts;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shortcuts = app.getSystemService(ShortcutManager.class);
        shortcuts.setDynamicShortcuts(List.of(new ShortcutInfo.Builder(app, "old").setShortLabel("Old")
                .setIntent(new android.content.Intent("old")).build()));
    }

    private g$u loader(boolean withCallback) {
        // Passes null when withCallback is false, so the failure test can show that a missing
        // callback is tolerated; otherwise statuses collects every code.
        return new g$u(new g(), app, withCallback ? statuses::add : null, 2);
    }

    /**
     * Items are built from id, label, icon URI and rank.
     */
    private static com.vivo.unionsdk.s.a_2 item(String id, String label, int rank) {
        return new com.vivo.unionsdk.s.a_2(id, label, ICON, rank);
    }

    private void loaded(g$u loader, Object data) {
        loader.onDataLoadSucceeded(new h(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstShowableByRankArePublishedWithIcons() {
        com.vivo.unionsdk.s.a_2 first = item("b", "Club", 1);
        // Items are given out of rank order. x has an empty label and is not expected; of the
        // rest, b (rank 1) and a (rank 2) are expected, but c (rank 3) is not.
        loaded(loader(true), new ArrayList<>(Arrays.asList(
                item("c", "Shop", 3), item("x", "", 0), first, item("a", "Room", 2))));
        Set<String> ids = new HashSet<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        assertEquals(Set.of("a", "b"), ids);
        // The item's icon is filled in during loading.
        assertNotNull(first.icon);
        assertEquals(List.of(0), statuses);
    }

    @Test
    public void noShowableItemsRemoveTheShortcuts() {
        // Expected codes in order: a list whose only item has a null label gives -5, and both an
        // empty list and null data give -4.
        loaded(loader(true), new ArrayList<>(Arrays.asList(item("x", null, 1))));
        loaded(loader(true), new ArrayList<>());
        loaded(loader(true), null);
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());
        assertEquals(List.of(-5, -4, -4), statuses);
    }

    @Test
    public void aFailedLoadRemovesTheShortcutsAndReportsToACallbackThatExists() {
        // A failure with no callback must still remove the shortcuts without throwing.
        loader(false).onDataLoadFailed(new a_2(500, "server error"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shortcuts.getDynamicShortcuts().isEmpty());

        // With a callback present, the same failure reports -6 exactly once.
        loader(true).onDataLoadFailed(new a_2(500, "server error"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-6), statuses);
    }
}
