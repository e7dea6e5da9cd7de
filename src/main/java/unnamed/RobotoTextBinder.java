/*
 * Integer callback for one RobotoTextView. mode, fixed at construction, picks which of two static
 * RobotoTextView helpers receives the view and the value.
 */
package unnamed;

import com.yandex.plus.plaquesdk.widget.RobotoTextView;

public final class RobotoTextBinder implements ValueCallback3 {
    public final int mode;
    public final RobotoTextView view;

    public RobotoTextBinder(RobotoTextView robotoTextView, int mode) {
        this.mode = mode;
        this.view = robotoTextView;
    }

    @Override
    public final void accept(Integer value) {
        switch (this.mode) {
            case 0:
                RobotoTextView.b(this.view, value);
                break;
            // Any mode other than 0 takes this branch.
            default:
                RobotoTextView.a(this.view, value);
                break;
        }
    }
}
