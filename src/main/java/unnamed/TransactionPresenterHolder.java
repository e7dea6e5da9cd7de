/*
 * Keeps a TransactionPresenter and forwards proceed calls to its onProceed method.
 */
package unnamed;

import com.sysatia.screens.transaction.presentation.TransactionPresenter;

public final class TransactionPresenterHolder {

    public final TransactionPresenter presenter;

    public TransactionPresenterHolder(TransactionPresenter presenter) {
        this.presenter = presenter;
    }

    public final void proceed() {
        this.presenter.onProceed();
    }
}
