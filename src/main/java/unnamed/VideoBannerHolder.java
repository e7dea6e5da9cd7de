/*
 * View binding over two VideoBannerView references, the root and the banner, with getRoot
 * returning the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import ru.yandex.eats.video_banner.presentation.VideoBannerView;

public final class VideoBannerHolder implements ViewBinding {

	public final VideoBannerView rootView;
	public final VideoBannerView bannerView;

	public VideoBannerHolder(VideoBannerView rootView, VideoBannerView bannerView) {
		this.rootView = rootView;
		this.bannerView = bannerView;
	}

	@Override
	public View getRoot() {
		return this.rootView;
	}
}
