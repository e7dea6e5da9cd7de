/*
 * Compose toggleable node for a boolean value. It passes the interaction source, enabled flag,
 * click action and a FlagCallbackAction to its base. That action is built from onCheckedChange and
 * the initial checked value. applySemantics sets ToggleableState.On or Off from checked,
 * ToggleSemantics.DEFAULT, an AutofillToggleValue and a ToggleSemanticsCallback on the given
 * properties.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends AbstractToggleableNode {

    /**
     * Mutable, and read afresh on each applySemantics call.
     */
    public boolean checked;

    public Function1 onCheckedChange;

    public final DependencyProvider4 switchCallable;

    public ToggleableNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled, ClickAction onClick, Function1 onCheckedChange) {
        // The FlagCallbackAction gets checked by value, so later changes to the field do not reach
        // it.
        super(interactionSource, null, false, enabled, null, onClick, new FlagCallbackAction(5, onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.switchCallable = new DependencyProvider4(this, 19);
    }

    @Override
    public final void applySemantics(SemanticsSetter properties) {
        androidx.compose.ui.semantics.f.s(properties, this.checked ? ToggleableState.On : ToggleableState.Off);
        androidx.compose.ui.semantics.f.f(properties, ToggleSemantics.DEFAULT);
        boolean checked = this.checked;
        // AutofillValue.forToggle wraps the boolean as an Android autofill toggle value.
        androidx.compose.ui.semantics.f.i(properties, new AutofillToggleValue(AutofillValue.forToggle(checked)));
        androidx.compose.ui.semantics.f.e(properties, new ToggleSemanticsCallback(properties, 1));
    }
}
