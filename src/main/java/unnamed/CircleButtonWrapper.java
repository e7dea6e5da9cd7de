/*
 * ViewBinding around a single CircleButtonView, which is both the bound view and the root returned
 * by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.yandex.bank.widgets.common.CircleButtonView;

public final class CircleButtonWrapper implements ViewBinding {
    public final CircleButtonView button;

    public CircleButtonWrapper(final CircleButtonView button) {
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.button;
    }
}
