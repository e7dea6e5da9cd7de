package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The insets callback ViewSpacingReader makes: it keeps the view's spacing as read when it was
 * made (left, top, right, bottom) and sets the view's spacing to that plus each insets it
 * receives, so repeated insets never add up. Mode 0 works on the margins, any other mode on the
 * padding.
 */
public final class SpacingResult implements ResultCallback21 {
    public final View view;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int mode;

    public SpacingResult(View view, int left, int top, int right, int bottom, int mode) {
        this.view = view;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.mode = mode;
    }

    @Override
    public void onResult(InsetsValue insets) {
        int newLeft = this.left + insets.left;
        int newTop = this.top + insets.top;
        int newRight = this.right + insets.right;
        int newBottom = this.bottom + insets.bottom;
        if (this.mode == 0) {
            // Views without margin layout params have no margins to move.
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.setMargins(newLeft, newTop, newRight, newBottom);
                this.view.setLayoutParams(params);
            }
        } else {
            this.view.setPadding(newLeft, newTop, newRight, newBottom);
        }
    }
}
