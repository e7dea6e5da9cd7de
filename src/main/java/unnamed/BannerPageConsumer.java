/*
 * Two-argument callback whose action is fixed by the kind passed at construction. Kinds 0 to 2 act
 * on a FullScreenBannerPage given as the second argument; any other kind sets the second argument
 * as the drawable of the ImageView given first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.function.BiConsumer;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;

public final class BannerPageConsumer
implements BiConsumer {
    public final int kind;

    public BannerPageConsumer(int n) {
        this.kind = n;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Kind 0 calls setPlaybackResumed(false), 1 destroys the page and 2 reports that
        // horizontal scrolling finished. The first argument is ignored in all three.
        switch (this.kind) {
            case 0:
                ((FullScreenBannerPage) second).setPlaybackResumed(false);
                return;
            case 1:
                ((FullScreenBannerPage) second).destroy();
                return;
            case 2:
                ((FullScreenBannerPage) second).horizontalScrollFinished();
                return;
            default:
                ((ImageView) first).setImageDrawable((Drawable) second);
                return;
        }
    }
}
