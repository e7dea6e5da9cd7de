package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.delegate.lavka.presentation.LavkaWebViewPresenter;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

/**
 * One class serves three actions, chosen by index. 0 pushes a GeoPosition to the view as
 * FROM_MODAL, 1 resumes timers, and any other value reloads. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class WebViewPresenterAction implements FlowCollector {
    public final int index;
    public final LavkaWebViewPresenter presenter;

    public WebViewPresenterAction(LavkaWebViewPresenter lavkaWebViewPresenter, int i) {
        this.index = i;
        this.presenter = lavkaWebViewPresenter;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                GeoPosition geoPosition = (GeoPosition) obj;
                ((ReloadableView) this.presenter.getViewState()).updateGeoPosition(geoPosition, GeoPointSource.FROM_MODAL);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The cast throws ClassCastException if the emitted value is not an kotlin.Unit.
                kotlin.Unit unitValue = (kotlin.Unit) obj;
                ((ReloadableView) this.presenter.getViewState()).resumeTimers();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unitValue2 = (kotlin.Unit) obj;
                ((ReloadableView) this.presenter.getViewState()).reload();
                return kotlin.Unit.INSTANCE;
        }
    }
}
