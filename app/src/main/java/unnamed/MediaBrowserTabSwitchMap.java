/*
 * Fills, once when the class loads, a table indexed by MediaBrowserTab ordinal that holds case
 * numbers 1 to 3 for switches over that enum.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserTab;

// Maps MediaBrowserTab ordinals to switch case indices.
public abstract class MediaBrowserTabSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$ui$chatinfo$mediabrowser$ui$MediaBrowserTab;

    static {
        // Each store sits in its own try, so a constant absent at runtime leaves its slot at zero
        // instead of failing class loading.
        int[] cases = new int[MediaBrowserTab.values().length];
        try {
            cases[MediaBrowserTab.Photos.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaBrowserTab.Files.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MediaBrowserTab.Links.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$ui$chatinfo$mediabrowser$ui$MediaBrowserTab = cases;
    }
}
