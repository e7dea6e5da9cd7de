/*
 * Wraps a FullScreenBannerModalView so it can be passed wherever a BannerModalHost is expected.
 */
package unnamed;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;

public final class FullScreenBannerModalHolder implements BannerModalHost {

    public final FullScreenBannerModalView view;

    public FullScreenBannerModalHolder(FullScreenBannerModalView view) {
        this.view = view;
    }
}
