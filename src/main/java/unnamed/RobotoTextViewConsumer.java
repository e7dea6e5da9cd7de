/*
 * Consumer that forwards an Integer to one of four static RobotoTextView methods for the stored
 * view. kind 0 calls a, 1 calls d, 2 calls c, and any other value calls b. The value is cast to
 * Integer, so other types throw ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.eats.common.ui.views.textview.RobotoTextView;

public final class RobotoTextViewConsumer implements Consumer {

    public final int kind;
    public final RobotoTextView view;

    public RobotoTextViewConsumer(int kind, RobotoTextView view) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    public void accept(final Object value) {
        switch (this.kind) {
            case 0: {
                RobotoTextView.a(this.view, (Integer)value);
                break;
            }
            case 1: {
                RobotoTextView.d(this.view, (Integer)value);
                break;
            }
            case 2: {
                RobotoTextView.c(this.view, (Integer)value);
                break;
            }
            default: {
                RobotoTextView.b(this.view, (Integer)value);
                break;
            }
        }
    }
}
