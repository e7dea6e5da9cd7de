/*
 * Routes clicks to one of two handlers on an AttachItemViewHolder. Mode 0 passes the clicked view
 * to onViewClicked; any other mode calls onActionClicked without the view.
 */
package unnamed;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    // Selects which click handler of the owner is called
    public final int mode;

    public final AttachItemViewHolder owner;


    public ClickListenerAdapter(AttachItemViewHolder owner, int mode) {
        super();
           this.mode = mode;
                    this.owner = owner;

        }

    @Override
    public final void onClick(View v) {
        switch(this.mode) {
            case 0: {
                owner.onViewClicked(v);
                break;
            }
            default: {
                owner.onActionClicked();
                break;
            }
        }
    }
}
