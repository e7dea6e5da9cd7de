/*
 * No-argument action bound to a media browser tab. Id 0 builds a divider item decoration from the
 * messaging divider drawable. Any other id triggers the tab's current loader and returns the unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick;

import kotlin.jvm.functions.Function0;

public final class MediaBrowserAction implements Function0 {
    public final int id;
    public final MediaBrowserTabBrick host;

    public MediaBrowserAction(MediaBrowserTabBrick mediaBrowserTabBrick, int id) {
        this.id = id;
        this.host = mediaBrowserTabBrick;
    }

    @Override
    public final Object invoke() {
        MediaBrowserTabBrick mediaBrowserTabBrick = this.host;
        switch (this.id) {
            case 0:
                // The drawable is resolved through the context taken from the tab's binding.
                Context context = mediaBrowserTabBrick.binding.context;
                Drawable drawableLoadDrawable = CommonExtensionsKt.loadDrawable(DrawableResources.msg_divider_item, context);
                // Only this branch returns an object other than unit.
                return new DividerItemDecoration2(drawableLoadDrawable);
            // Id 1 and every other id do the same thing: trigger the loader.
            case 1:
                mediaBrowserTabBrick.currentLoader.trigger();
                break;
            default:
                mediaBrowserTabBrick.currentLoader.trigger();
                break;
        }
        return UnitValue.instance;
    }
}
