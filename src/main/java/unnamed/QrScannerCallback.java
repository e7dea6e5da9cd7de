/*
 * Single-argument callback for a QrScannerPresenter, where kind decides how the argument is read.
 * Both paths end by asking the presenter to check the permission again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerPresenter;

public final class QrScannerCallback implements Function1 {
    public final int kind;
    public final QrScannerPresenter presenter;

    public QrScannerCallback(QrScannerPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        QrScannerPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Throwable, logs it through LoggerFactory and then rechecks the
                // permission. Any other argument type fails the cast.
                Throwable it = (Throwable) obj;
                LoggerFactory.INSTANCE.logError(it);
                presenter.checkPermission();
                return UnitValue.instance;
            default:
                // Any other kind expects a Context, which is cast but otherwise unused.
                Context it2 = (Context) obj;
                presenter.checkPermission();
                return UnitValue.instance;
        }
    }
}
