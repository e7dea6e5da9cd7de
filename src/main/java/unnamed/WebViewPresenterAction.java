package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.delegate.lavka.presentation.LavkaWebViewPresenter;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

/**
 * One class serves three actions, chosen by index. 0 pushes a GeoPosition to the view as
 * FROM_MODAL, 1 resumes timers, and any other value reloads. Every branch returns ftg0.a.
 */
public final class WebViewPresenterAction implements FlowCollector {
    public final int index;
    public final LavkaWebViewPresenter presenter;

    public WebViewPresenterAction(LavkaWebViewPresenter lavkaWebViewPresenter, int i) {
        this.index = i;
        this.presenter = lavkaWebViewPresenter;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                GeoPosition geoPosition = (GeoPosition) obj;
                ((ReloadableView) this.presenter.getViewState()).updateGeoPosition(geoPosition, GeoPointSource.FROM_MODAL);
                return ftg0.a;
            case 1:
                // The cast throws ClassCastException if the emitted value is not an ftg0.
                ftg0 unitValue = (ftg0) obj;
                ((ReloadableView) this.presenter.getViewState()).resumeTimers();
                return ftg0.a;
            default:
                ftg0 unitValue2 = (ftg0) obj;
                ((ReloadableView) this.presenter.getViewState()).reload();
                return ftg0.a;
        }
    }
}
