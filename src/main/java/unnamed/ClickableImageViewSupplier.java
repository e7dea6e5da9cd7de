/*
 * Supplier that, when asked, calls one of two static ClickableImageView factories with the held
 * view; mode picks which one.
 */
package unnamed;

import java.util.function.Supplier;

import ru.yandex.taxi.design.ClickableImageView;

public final class ClickableImageViewSupplier implements Supplier {

    public final int mode;
    public final ClickableImageView imageView;

    public ClickableImageViewSupplier(ClickableImageView clickableImageView,int i) {
        mode = i;
        imageView = clickableImageView;
    }

    @Override
    public final Object get() {
        // Only mode 0 picks supplyDefault; any other value, including a negative one, picks
        // supplyAlternate.
        switch (mode) {
            case 0:
                return ClickableImageView.supplyDefault(this.imageView);
            default:
                return ClickableImageView.supplyAlternate(this.imageView);
        }
    }
}
