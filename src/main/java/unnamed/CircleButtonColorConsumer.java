/*
 * Applies an Integer color attribute to one part of a CircleButtonComponent, with the part chosen
 * by the variant fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.CircleButtonComponent;

public final class CircleButtonColorConsumer implements Consumer {
    public final int variant;
    public final CircleButtonComponent button;

    public CircleButtonColorConsumer(CircleButtonComponent button, int variant) {
        this.variant = variant;
        this.button = button;
    }

    @Override
    public final void accept(Object o) {
        // Variant 0 sets the title color, 1 the icon color and 2 the badge text color, and every
        // other value sets the background color. Input that is not an Integer throws
        // ClassCastException.
        switch(this.variant) {
            case 0: {
                this.button.setTitleColorAttr((Integer)o);
                return;
            }
            case 1: {
                CircleButtonComponent.applyIconColorAttr(this.button, (Integer)o);
                return;
            }
            case 2: {
                this.button.setBadgeTextColorAttr((Integer)o);
                return;
            }
            default: {
                CircleButtonComponent.applyBackgroundColorAttr(this.button, (Integer)o);
            }
        }
    }
}
