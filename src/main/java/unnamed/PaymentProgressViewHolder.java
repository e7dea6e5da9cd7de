/*
 * View binding for payment progress: a FrameLayout root and a ProgressResultView inside it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.payment.sdk.ui.view.ProgressResultView;

public final class PaymentProgressViewHolder implements ViewBinding {

    public final FrameLayout root;
    public final ProgressResultView progressView;

    public PaymentProgressViewHolder(FrameLayout frameLayout, ProgressResultView progressResultView) {
        this.root = frameLayout;
        this.progressView = progressResultView;
    }

    @Override
    public final View getRoot() {
        // Returns the root FrameLayout as a View, as ViewBinding expects.
        return this.root;
    }
}
