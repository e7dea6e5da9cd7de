/*
 * Implements ViewBinding for a layout with a ConstraintLayout root. The constructor accepts a copy
 * icon and three requisite field views but keeps only the root, which getRoot returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.feature.card.internal.presentation.carddetails.CardRequisiteFieldView;

public final class CardRequisiteBinding implements ViewBinding {
    public final ConstraintLayout root;

    public CardRequisiteBinding(
        ConstraintLayout root,
        AppCompatImageView copyIcon,
        CardRequisiteFieldView fieldNumber,
        CardRequisiteFieldView fieldExpiry,
        CardRequisiteFieldView fieldCvv
    ) {
        // The icon and field view arguments are not stored, so this binding gives access to the
        // root alone.
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
