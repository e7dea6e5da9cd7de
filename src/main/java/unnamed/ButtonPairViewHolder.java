/*
 * View binding holding two AppButtonView references; getRoot returns the primary button, so the
 * secondary button is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import ru.yandex.eda_design.views.AppButtonView;

public final class ButtonPairViewHolder implements ViewBinding {
    public final AppButtonView primaryButton;
    public final AppButtonView secondaryButton;

    public ButtonPairViewHolder(AppButtonView primaryButton, AppButtonView secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return this.primaryButton;
    }
}
