/*
 * No-argument callback bound to a ReaderPresenter. kind 0 returns the preferences held by the
 * presenter's preferencesHolder; any other kind calls prepare on the presenter and then dispatches
 * a CLOSE event.
 */
package unnamed;

import kotlin.Unit;
import com.sysatia.feature.qr.internal.screens.reader.presentation.ReaderPresenter;

import kotlin.jvm.functions.Function0;

public final class ReaderPresenterAction implements Function0 {
    public final int kind;
    public final ReaderPresenter presenter;

    public ReaderPresenterAction(ReaderPresenter readerPresenter, int i) {
        this.kind = i;
        this.presenter = readerPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // preferencesHolder is cast to PermissionsPreferences3, so a holder of another
                // type throws ClassCastException.
                return ((PermissionsPreferences3) this.presenter.preferencesHolder).preferences;
            default:
                ReaderPresenter readerPresenter = this.presenter;
                readerPresenter.prepare();
                readerPresenter.dispatch(ReaderEvent.CLOSE);
                return UnitValue.instance;
        }
    }
}
