package unnamed;

import android.view.View;

import com.yandex.bank.widgets.common.CircleButtonView;

public final class CircleButtonWrapper implements uji0 {
    public final CircleButtonView button;

    public CircleButtonWrapper(final CircleButtonView button) {
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.button;
    }
}
