/*
 * Function1 adapter that forwards a clicked View, together with a stored callback and
 * SpecialBannerView, to one of three static handlers on SpecialBannerView chosen by kind.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerView;

public final class SpecialBannerViewAction implements Function1 {
	public final Function1 callback;
	public final SpecialBannerView view;
	public final int kind;

	public SpecialBannerViewAction(Function1 callback, SpecialBannerView view, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.view = view;
	}

	/**
	 * Fixes kind to 1, so instances built this way always route to handleViewAction.
	 */
	public SpecialBannerViewAction(SpecialBannerView view, Function1 callback) {
		this.kind = 1;
		this.view = view;
		this.callback = callback;
	}

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to View, so any other type throws ClassCastException; kinds other
        // than 0 and 1 use handleViewCallback.
        switch (kind) {
            case 0:
                return SpecialBannerView.handleViewEvent(callback, view, (View) p0);
            case 1:
                return SpecialBannerView.handleViewAction(callback, view, (View) p0);
            default:
                return SpecialBannerView.handleViewCallback(callback, view, (View) p0);
        }
	}
}
