/*
 * Compose lambda that draws the informer graphic from the promo properties, graphic model, border
 * config and border visibility. One class serves two uses, chosen by variant. As content it honors
 * the caller's change flags and may skip; as a restart lambda it always redraws with recomputed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class InformerGraphicComposable implements Function2 {
    // 0: called with composer and change flags, 1: recomposition entry point
    public final int variant;
    public final EatsInformerPromoProperties properties;
    public final InformerGraphicModel graphic;
    public final GradientBorderConfig borderConfig;
    public final boolean isBorderVisible;

    public InformerGraphicComposable(EatsInformerPromoProperties eatsInformerPromoProperties, InformerGraphicModel informerGraphicModel, GradientBorderConfig gradientBorderConfig, boolean z) {
        this.variant = 0;
        this.properties = eatsInformerPromoProperties;
        this.graphic = informerGraphicModel;
        this.borderConfig = gradientBorderConfig;
        this.isBorderVisible = z;
    }

    /**
     * Builds the restart variant (variant 1) and otherwise stores the same four values as the
     * first constructor.
     */
    public InformerGraphicComposable(EatsInformerPromoProperties eatsInformerPromoProperties, InformerGraphicModel informerGraphicModel, GradientBorderConfig gradientBorderConfig, boolean z, int i) {
        this.variant = 1;
        this.properties = eatsInformerPromoProperties;
        this.graphic = informerGraphicModel;
        this.borderConfig = gradientBorderConfig;
        this.isBorderVisible = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                {
                    Composer uiComposer = (Composer) composer;
                    int intValue = (Integer) num;
                    // When the low two bits of the flags equal 2, z is false and the composer may
                    // skip. For example, flags 2 give z false and i 0, while flags 3 give z true
                    // and i 1.
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(z, i)) {
                        // Passes 0 as the change flags, so the callee gets no precomputed change
                        // information.
                        InformerV3Kt.InformerGraphic(this.properties, this.graphic, this.borderConfig, this.isBorderVisible, composerImpl, 0);
                    } else {
                        // Skipping must still close the current group, or the composition's group
                        // structure would fall out of step.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer uiComposer = (Composer) composer;
                    ((Integer) num).getClass();
                    // The restart path ignores num, recomputes the flags from 1 through
                    // updateChangedFlags and then always calls the composable.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    GradientBorderConfig gradientBorderConfig = this.borderConfig;
                    boolean z = this.isBorderVisible;
                    InformerV3Kt.InformerGraphic(this.properties, this.graphic, gradientBorderConfig, z, uiComposer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
