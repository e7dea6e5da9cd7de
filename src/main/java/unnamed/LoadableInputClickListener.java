/*
 * Routes a view click to one of two LoadableInput handlers, chosen by an index fixed at
 * construction, so one class serves both click targets.
 */
package unnamed;

import android.view.View;

import com.sysatia.widgets.common.LoadableInput;

public final class LoadableInputClickListener implements View.OnClickListener {
    public final int which;
    public final LoadableInput input;

    public LoadableInputClickListener(LoadableInput loadableInput, int which) {
        this.which = which;
        this.input = loadableInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // 0 selects the primary handler; every other value, not only 1, falls through to the
        // secondary handler.
        switch (this.which) {
            case 0:
                LoadableInput.onPrimaryClick(this.input, it);
                break;
            default:
                LoadableInput.onSecondaryClick(this.input, it);
                break;
        }
    }
}
