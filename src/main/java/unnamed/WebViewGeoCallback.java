/*
 * Suspend callback bound to a web-view presenter, with two behaviors chosen by kind. Both cast the
 * presenter's view state to AptekiWebView, act at once without suspending and return the unit
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.apteki.presentation.AptekiWebViewPresenter;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class WebViewGeoCallback implements SuspendProcessor {
    // 0 forwards a geo position to the view, any other value resumes its timers
    public final int kind;
    public final AptekiWebViewPresenter presenter;

    public WebViewGeoCallback(AptekiWebViewPresenter aptekiWebViewPresenter, int i2) {
        this.kind = i2;
        this.presenter = aptekiWebViewPresenter;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The position is forwarded tagged as coming from the modal source.
                GeoPosition geoPosition = (GeoPosition) obj;
                ((AptekiWebView) this.presenter.getViewState()).updateGeoPosition(geoPosition, GeoPointSource.FROM_MODAL);
                return UnitValue.instance;
            // The incoming value is ignored in this branch.
            default:
                ((AptekiWebView) this.presenter.getViewState()).resumeTimers();
                return UnitValue.instance;
        }
    }
}
