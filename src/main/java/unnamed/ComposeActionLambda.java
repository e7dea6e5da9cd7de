/*
 * Composable content lambda that renders one of three action controls from the same modifier,
 * content description, action and enabled flag. Kind 0 renders a toggle link, kind 1 a checkbox
 * row, and any other value an action button. The kind comes from the second int constructor
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionLambda implements Function2 {
    public final int kind;
    public final String contentDescription;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;

    public ComposeActionLambda(int i, int i2, Modifier modifier, String str, Function0 function0, boolean z) {
        this.kind = i2;
        this.contentDescription = str;
        this.enabled = z;
        this.action = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer it is given, emits its control and returns Unit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeTensorHelpers.ToggleLink(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.contentDescription, this.action, this.enabled);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EatsComposeUtils.CheckboxRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.contentDescription, this.action, this.enabled);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambdaFactory.renderActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.contentDescription, this.action, this.enabled);
                return UnitValue.instance;
            }
        }
    }
}
