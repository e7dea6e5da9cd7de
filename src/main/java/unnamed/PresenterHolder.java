/*
 * Holds a TransactionPresenter, set once in the constructor, in a final field.
 */
package unnamed;

import com.sysatia.screens.transaction.presentation.TransactionPresenter;

public final class PresenterHolder {

    public final TransactionPresenter presenter;

    public PresenterHolder(TransactionPresenter presenter) {
        this.presenter = presenter;
    }
}
