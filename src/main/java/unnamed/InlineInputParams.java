/*
 * Captured arguments for a Compose inline input field, replayed as a restartable composable
 * lambda. When Compose invokes it with a composer, it calls ComposeUtils2.InputInlineField with
 * the stored text, placeholder, size, change callback, modifier, width limits, alignment, enabled
 * flag and keyboard options and actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsInputInline;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InlineInputParams implements Function2 {
    public final String text;
    public final String placeholder;
    public final DsInputInline.Size size;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int minWidth;
    public final int maxWidth;
    public final DsInputInline.Align align;
    public final boolean enabled;
    public final tep keyboardOptions;
    public final ImeActionCallbacks keyboardActions;
    /**
     * Changed-flags mask from the original call, reused when the field is called again.
     */
    public final int flags;

    public InlineInputParams(String text, String placeholder, DsInputInline.Size size, Function1 onValueChange, Modifier modifier, int minWidth, int maxWidth, DsInputInline.Align align, boolean enabled, tep keyboardOptions, ImeActionCallbacks keyboardActions, int flags) {
        this.text = text;
        this.placeholder = placeholder;
        this.size = size;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.align = align;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced so the field recomposes, and updateChangedFlags
        // adapts the stored mask for this new call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUtils2.InputInlineField(this.text, this.placeholder, this.size, this.onValueChange, this.modifier, this.minWidth, this.maxWidth, this.align, this.enabled, this.keyboardOptions, this.keyboardActions, composer, changedFlags);
        // UnitValue.instance is the Function2 result, since the call runs only for its effect.
        return UnitValue.instance;
    }
}
