/*
 * View binding whose root is the CVN input view itself. It also keeps the text input layout, so
 * callers can reach both views without searching the hierarchy.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.payment.sdk.ui.view.card.CvnInputViewImpl;

public final class CvnInputViewHolder implements ViewBinding {
    public final CvnInputViewImpl cvnInputView;
    public final TextInputLayout textInputLayout;

    public CvnInputViewHolder(CvnInputViewImpl cvnInputView, TextInputLayout textInputLayout) {
        super();
        this.cvnInputView = cvnInputView;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final View getRoot() {
        return this.cvnInputView;
    }
}
