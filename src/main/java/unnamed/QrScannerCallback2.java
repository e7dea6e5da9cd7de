/*
 * Zero-argument callback bound to a QrScannerPresenter, where id picks the action. Id 0 returns
 * the display name of the loaded corporate account, or null when the loaded state is not a
 * CorpAccountInfoImpl. Any other id dispatches a CodeAction with the current scanned code, closes
 * the screen and returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl;
import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerPresenter;

public final class QrScannerCallback2 implements Function0 {

    public final int id;
    public final QrScannerPresenter presenter;

    public QrScannerCallback2(QrScannerPresenter presenter, int id) {
        super();
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        Object object = null;
        switch (id) {
            case 0: {
                // experimentsRepository is cast to CorpStateInteractorImpl, so any other
                // implementation throws ClassCastException here.
                Object object0 = ((CorpStateInteractorImpl)presenter.experimentsRepository).getLoadedCorpState();
                if ((object0 instanceof CorpAccountInfoImpl)) {
                    object = object0;
                }
                if (object != null) {
                    return ((CorpAccountInfoImpl)object).displayName;
                }
                return null;
            }
            default: {
                String value = (String)presenter.scannedCode.getValue();
                ActionDispatcher actionDispatcher = presenter.actionDispatcher;
                actionDispatcher.dispatch(new CodeAction(value, false, 9));
                presenter.closeScreen();
                return UnitValue.instance;
            }
        }
    }
}
