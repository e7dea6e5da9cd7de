/*
 * Restart lambda that re-invokes one of two composables with the arguments captured at
 * construction. Each constructor fixes kind and stores its three object arguments in the untyped
 * first, second and third slots. invoke casts those slots back to the types that constructor took,
 * so the slots are valid only for the kind they were written with. The two colors and the modifier
 * pass through in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableInvoker6 implements Function2 {

    /**
     * 0 for the header constructor and 1 for the styled box constructor; any value other than 0
     * takes the styled box branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long startColor;
    public final long endColor;
    public final Modifier modifier;

    /**
     * Change bits of the original call, replayed on every re-invocation.
     */
    public final int flags;

    public ComposableInvoker6(HeaderLeftImage leftImage, HeaderRightImage rightImage, String label, long backgroundColor, long contentColor, Modifier modifier, int flags) {
        this.kind = 0;
        this.first = leftImage;
        this.second = rightImage;
        this.third = label;
        this.startColor = backgroundColor;
        this.endColor = contentColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposableInvoker6(Modifier modifier, long backgroundColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl modalUi, androidx.compose.runtime.internal.ComposableLambdaImpl sheetUi,
                              androidx.compose.runtime.internal.ComposableLambdaImpl customContent, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.startColor = backgroundColor;
        this.endColor = contentColor;
        this.first = modalUi;
        this.second = sheetUi;
        this.third = customContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // Setting the 1 bit before updateChangedFlags forces the composable to recompose
                // instead of skipping; all other bits are those of the original call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                // Header branch: first and second hold the left and right images, and third holds
                // the label.
                EatsCommonUtils.SkuCarouselHeader(
                        (HeaderLeftImage) this.first,
                        (HeaderRightImage) this.second,
                        (String) this.third,
                        this.startColor,
                        this.endColor,
                        modifier,
                        composer,
                        changed);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Styled box branch: first, second and third are the modal, sheet and custom
                // content lambdas.
                CommonUtils.StyledBox(
                        this.modifier,
                        this.startColor,
                        this.endColor,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third,
                        composer,
                        changed);
                return UnitValue.instance;
            }
        }
    }
}
