/*
 * A no-argument function that, when invoked, passes its stored page and bitmap to one of two
 * static FullScreenBannerPage methods and returns that result.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;

public final class BannerPageInvoker implements Function0 {
    public final int kind;
    public final FullScreenBannerPage page;
    public final Bitmap bitmap;

    public BannerPageInvoker(FullScreenBannerPage page, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.page = page;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects e; any other value, not only 1, selects f.
        switch (this.kind) {
            case 0:
                return FullScreenBannerPage.e(this.page, this.bitmap);
            default:
                return FullScreenBannerPage.f(this.page, this.bitmap);
        }
    }
}
