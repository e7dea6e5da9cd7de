/*
 * A Consumer that forwards an Integer to one of two static IconCircleButton calls on the stored
 * button.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.widget.buttons.IconCircleButton;

public final class IconCircleButtonConsumer implements Consumer {
    public final int index;
    public final IconCircleButton button;

    public IconCircleButtonConsumer(IconCircleButton button, int index) {
        this.index = index;
        this.button = button;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 calls c and any other value calls d; a non-Integer argument throws
        // ClassCastException at the cast.
        switch (this.index) {
            case 0:
                IconCircleButton.c(this.button, (Integer) obj);
                return;
            default:
                IconCircleButton.d(this.button, (Integer) obj);
                return;
        }
    }
}
