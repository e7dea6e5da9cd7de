package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.market_web_view.presentation.presenter.MarketWebViewPresenter;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class PresenterStateAction implements FlowCollector {
    public final int mode;
    public final MarketWebViewPresenter presenter;

    public PresenterStateAction(MarketWebViewPresenter marketWebViewPresenter, int i2) {
        this.mode = i2;
        this.presenter = marketWebViewPresenter;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        return a(obj, continuation);
    }

    public final Object a(Object obj, Continuation continuation) {
        // Mode 0 expects a GeoPosition and forwards it as a modal-sourced update. Any other mode
        // expects kotlin.Unit and only resumes the view's timers. A payload of the wrong type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                GeoPosition geoPosition = (GeoPosition) obj;
                ((GeoPositionView) this.presenter.getViewState()).updateGeoPosition(geoPosition, GeoPointSource.FROM_MODAL);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unit = (kotlin.Unit) obj;
                ((GeoPositionView) this.presenter.getViewState()).resumeTimers();
                return kotlin.Unit.INSTANCE;
        }
    }
}
