/*
 * Clickable node that adds toggle semantics from its mutable toggleState and passes all
 * constructor arguments unchanged to AbstractClickableNode.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class CheckboxSemanticsNode extends AbstractClickableNode {
    /**
     * The constructor does not set this field, so it stays null until assigned; applySemantics
     * reads whatever value is present when it is called.
     */
    public ToggleableState toggleState;

    public CheckboxSemanticsNode(
            MutableInteractionSource mutableInteractionSource,
            ResultMapper5 resultMapper5,
            boolean useLocalIndication,
            boolean enabled,
            String onClickLabel,
            Role clickRole,
            Function0 onClick) {
                super(
                        mutableInteractionSource,
                        resultMapper5,
                        useLocalIndication,
                        enabled,
                        onClickLabel,
                        clickRole,
                        onClick);
            }

    @Override
    public final void applySemantics(SemanticsSetter semanticsSetter) {
        // Hands toggleState, SharedRegistry2.secondHelper, an autofill value and a
        // ToggleSemanticsCallback over the same setter to four helper calls in turn.
        androidx.compose.ui.semantics.f.s(semanticsSetter, this.toggleState);
        androidx.compose.ui.semantics.f.f(semanticsSetter, SharedRegistry2.secondHelper);

        // Only On maps to true; Off, Indeterminate and null all produce a false toggle autofill
        // value.
        boolean value = this.toggleState == ToggleableState.On;
        androidx.compose.ui.semantics.f.i(semanticsSetter, new AutofillSemantic(AutofillValue.forToggle(value)));
        androidx.compose.ui.semantics.f.e(semanticsSetter, new ToggleSemanticsCallback(semanticsSetter, 2));
    }
}
