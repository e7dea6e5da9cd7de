/*
 * Click listener that routes by kind: kind 0 passes the clicked view to ClickHandler.onViewClick,
 * and any other kind calls onDefaultClick without the view.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public final int kind;
    public final ClickHandler target;

    public ClickDelegate(ClickHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.target.onViewClick(view);
                return;
            default:
                this.target.onDefaultClick();
                return;
        }
    }
}
