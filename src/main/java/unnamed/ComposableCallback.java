/*
 * Function2 that captures a modifier, composable content and a changed-flags value. When invoked
 * with a Composer, it calls one of six composable functions picked by variant, passing the same
 * modifier, content and composer. Every branch returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableCallback implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int defaultFlags;

    /**
     * Argument order differs from field order: i becomes defaultFlags and i2 becomes variant.
     */
    public ComposableCallback(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = content;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = this.defaultFlags;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        // 0 ToolbarContainer, 1 ToolbarTitleLabel, 2 OptimizeFirstLayoutPass, 3 PaymentSection, 4
        // PaymentContainer; any other value, negatives included, calls PaymentContent.
        switch (this.variant) {
            case 0:
                // Bit 0 is set before updateChangedFlags; e.g. defaultFlags 6 becomes 7.
                PlatformLegacyComposeHelpers.ToolbarContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
            case 1:
                PlatformLegacyComposeHelpers.ToolbarTitleLabel(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
            case 2:
                ComposeFormElements.OptimizeFirstLayoutPass(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
            case 3:
                PaymentLayouts.PaymentSection(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
            case 4:
                PaymentUiUtils2.PaymentContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
            default:
                PaymentUiUtils2.PaymentContent(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.instance;
        }
    }
}
