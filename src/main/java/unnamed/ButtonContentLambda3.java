/*
 * Compose content lambda with two variants, chosen by which constructor builds it. Variant 0 calls
 * PaymentComposeUtils.CardActionButton with an image scope, and variant 1 calls
 * EatsComposablesKt.ButtonContent with a Modifier. Both variants keep their extra argument in the
 * shared content field. They forward the label, colours, click handler and composer, along with
 * the stored changed flags after adjustment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ButtonContentLambda3 implements Function2 {
    /**
     * Set to 0 by the image-scope constructor and to 1 by the Modifier constructor; invoke
     * switches on it to know how to cast content.
     */
    public final int variant;
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final Function0 onClick;
    /**
     * Holds either a SubcomposeAsyncImageScopeImpl or a Modifier depending on variant, and the
     * casts in invoke depend on that pairing.
     */
    public final Object content;
    public final int changedFlags;

    public ButtonContentLambda3(SubcomposeAsyncImageScopeImpl scope, String label, long backgroundColor, long contentColor, Function0 onClick, int changedFlags) {
        this.variant = 0;
        this.content = scope;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ButtonContentLambda3(String label, long backgroundColor, long contentColor, Function0 onClick, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed flags get bit 0 set before Updater.interleaveBits; the
                // changedArg supplied at call time is unboxed but does not feed the flags.
                int flags = Updater.interleaveBits(this.changedFlags | 1);
                PaymentComposeUtils.CardActionButton((SubcomposeAsyncImageScopeImpl) this.content, this.label, this.backgroundColor, this.contentColor, this.onClick, composer, flags);
                return UnitValue.instance;
            }
            // Covers every variant other than 0, which given the two constructors means variant 1.
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).getClass();
                int flags = Updater.interleaveBits(this.changedFlags | 1);
                Function0 function = this.onClick;
                Modifier modifier = (Modifier) this.content;
                // The same flag adjustment as variant 0 is applied, but the target composable
                // takes the Modifier after the click handler.
                EatsComposablesKt.ButtonContent(this.label, this.backgroundColor, this.contentColor, function, modifier, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
