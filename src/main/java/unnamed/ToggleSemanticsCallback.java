/*
 * Compose callback whose kind chooses one of two jobs for a target SemanticsSetter. Kind 0 takes a
 * semantics modifier node, marks its semantics as applied, runs its applySemantics lambda on the
 * target, invalidates semantics on the node's coordinator and returns FALSE. Kind 1 and any other
 * kind run the same code: they read an AutofillValue from an AutofillWrapper and turn a toggle
 * value into a ToggleableState passed to f.s with the target. They return TRUE when a toggle was
 * applied and FALSE otherwise.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsCallback implements Function1 {

    public final int kind;

    public final SemanticsSetter target;

    public ToggleSemanticsCallback(SemanticsSetter semanticssetter, int index) {
        this.kind = index;
        this.target = semanticssetter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean flag;
        switch (this.kind)
        {
            default:
                AutofillWrapper autofillwrapper = (AutofillWrapper) obj;
                AutofillValue autofillvalue = autofillwrapper.value;
                // getToggleValue is only valid for toggle values, so non-toggle autofill values
                // become null and are skipped.
                if (autofillvalue.isToggle()) {
                    obj = Boolean.valueOf(autofillvalue.getToggleValue());
                } else {
                    obj = null;
                }
                flag = false;
                if (obj != null)
                {
                    ToggleableState toggleablestate;
                    // Example: a toggle value of false maps to ToggleableState.Off and the call
                    // returns TRUE; a text value returns FALSE without touching the target.
                    if (((Boolean) obj).booleanValue()) {
                        toggleablestate = ToggleableState.On;
                    } else {
                        toggleablestate = ToggleableState.Off;
                    }
                    androidx.compose.ui.semantics.f.s(target, toggleablestate);
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 0:
                // The argument must be a SemanticsModifierNode; other node types throw
                // ClassCastException.
                SemanticsModifierNode semanticsmodifiernode = (SemanticsModifierNode) (androidx.compose.ui.node.TraversableNode) obj;
                // The node is flagged before applySemantics runs, and semantics are invalidated
                // only after the lambda has written to the target.
                semanticsmodifiernode.isSemanticsApplied = true;
                semanticsmodifiernode.applySemantics.invoke(target);
                ComposeAndJsonHelpers.getNodeCoordinator(semanticsmodifiernode).invalidateSemantics();
                return Boolean.FALSE;
            case 1:
                AutofillWrapper autofillwrapper1 = (AutofillWrapper) obj;
                AutofillValue autofillvalue1 = autofillwrapper1.value;
                // Same mapping as the default branch: a non-toggle value leaves the target
                // unchanged and yields FALSE.
                if (autofillvalue1.isToggle()) {
                    obj = Boolean.valueOf(autofillvalue1.getToggleValue());
                } else {
                    obj = null;
                }
                flag = false;
                if (obj != null)
                {
                    ToggleableState toggleablestate;
                    if (((Boolean) obj).booleanValue()) {
                        toggleablestate = ToggleableState.On;
                    } else {
                        toggleablestate = ToggleableState.Off;
                    }
                    androidx.compose.ui.semantics.f.s(target, toggleablestate);
                    flag = true;
                }
                return Boolean.valueOf(flag);
        }
    }
}
