/*
 * Subclass of MediaBrowserLoadStateAdapter that forwards all constructor arguments unchanged and
 * overrides isFullSpan.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserLoadStateAdapter;

public final class MediaBrowserPageItem extends MediaBrowserLoadStateAdapter {
    public MediaBrowserPageItem(boolean z, Function0 function0, int i, int i2, Function1 function1) {
        super(z, function0, i, i2, function1);
    }

    @Override
    public final boolean isFullSpan(int i) {
        return i == hashCode() + 2 || i == hashCode() + 3;
    }
}
