package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of the cost-centers input dialog (layout fragment_cost_centers_input): a title over either
 * a text input (dialogInputContent groups the field and its underline), a list of choices, or
 * both, and the confirm button. InputDataDialogBindingInflater inflates the layout and checks
 * that every view is there.
 */
public final class CostCentersInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button dialogButton;
    public final AppCompatEditText dialogInput;
    public final Group dialogInputContent;
    public final View dialogInputLine;
    public final EpoxyRecyclerView dialogRecycler;
    public final TextView dialogTitle;
    public final View dialogTitleDivider;

    public CostCentersInputBinding(ConstraintLayout rootView, Button dialogButton, AppCompatEditText dialogInput,
            Group dialogInputContent, View dialogInputLine, EpoxyRecyclerView dialogRecycler, TextView dialogTitle,
            View dialogTitleDivider) {
        this.rootView = rootView;
        this.dialogButton = dialogButton;
        this.dialogInput = dialogInput;
        this.dialogInputContent = dialogInputContent;
        this.dialogInputLine = dialogInputLine;
        this.dialogRecycler = dialogRecycler;
        this.dialogTitle = dialogTitle;
        this.dialogTitleDivider = dialogTitleDivider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
