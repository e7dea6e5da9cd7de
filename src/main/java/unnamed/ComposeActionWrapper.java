/*
 * Function2 that repeats one call to state's b with every argument it captured, when it is invoked
 * with a Composer, as Compose does for a restart. The first two changed masks are adjusted for the
 * new call, and the third is passed unchanged. It returns Unit to satisfy the Function2 contract.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionWrapper implements Function2 {
    public final androidx.compose.material3.a0 state;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final boolean selected;
    public final MultiHandler colors;
    public final ApiHolder8 shape;
    public final boolean visible;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leading;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl supporting;
    public final Function2 overlay;
    public final Shape2 interaction;
    public final ComposeCallbackHolder scope;
    public final ChipShape modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;
    /**
     * Changed masks from the original call, passed to b after the composer in this order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComposeActionWrapper(androidx.compose.material3.a0 state, String str, Function2 content, boolean z, boolean z2, MultiHandler colors, ApiHolder8 shape, boolean z3, androidx.compose.runtime.internal.ComposableLambdaImpl leading, androidx.compose.runtime.internal.ComposableLambdaImpl trailing, androidx.compose.runtime.internal.ComposableLambdaImpl supporting, Function2 overlay, Shape2 interaction, ComposeCallbackHolder scope, ChipShape modifier, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, int i, int i2, int i3) {
        this.state = state;
        this.label = str;
        this.content = content;
        this.enabled = z;
        this.selected = z2;
        this.colors = colors;
        this.shape = shape;
        this.visible = z3;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.overlay = overlay;
        this.interaction = interaction;
        this.scope = scope;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first mask is set before updateChangedFlags adjusts it for the repeated
        // call. For example, a captured changed of 6 becomes 7 first.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ComposeCallbackHolder callbackHolder = this.scope;
        androidx.compose.runtime.internal.ComposableLambdaImpl content2 = this.trailingContent;
        // Unlike the first two masks, the third goes through unmodified.
        int i = this.changed2;
        this.state.b(this.label, this.content, this.enabled, this.selected, this.colors, this.shape, this.visible, this.leading, this.trailing, this.supporting, this.overlay, this.interaction, callbackHolder, this.modifier, content2, composer, iInterleaveBits, iInterleaveBits2, i);
        return kotlin.Unit.INSTANCE;
    }
}
