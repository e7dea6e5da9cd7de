/*
 * ViewBinding over an error view and its retry button, with the error view serving as the binding
 * root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.yandex.bank.feature.transfer.internal.screens.common.widgets.TransferErrorView;
import com.sysatia.widgets.common.YbButtonView;

public final class TransferErrorViewHolder implements ViewBinding {

    public final TransferErrorView errorView;

    public final YbButtonView retryButton;

    public TransferErrorViewHolder(TransferErrorView transferErrorView, YbButtonView ybButtonView) {
        this.errorView = transferErrorView;
        this.retryButton = ybButtonView;
    }

    @Override
    public View getRoot() {
        // The retry button is held alongside the root but is never returned as the root.
        return this.errorView;
    }
}
