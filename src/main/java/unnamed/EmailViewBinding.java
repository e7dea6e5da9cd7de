/*
 * View binding for a payment email form: the EmailView is the root that getRoot returns, and
 * emailLayout gives direct access to its TextInputLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.payment.sdk.ui.view.EmailView;

public final class EmailViewBinding implements ViewBinding {

    public final EmailView rootView;
    public final TextInputLayout emailLayout;

    public EmailViewBinding(EmailView rootView, TextInputLayout emailLayout) {
        this.rootView = rootView;
        this.emailLayout = emailLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
