/*
 * Composable lambda with three parameters whose behavior is chosen by kind, both branches building
 * on the given modifier. Kind 0 draws a filler at full width and zero height. Any other kind draws
 * a shimmer placeholder of height 46, padded by 4, with corner size 8. Each branch runs only when
 * the composer says it should and otherwise skips the group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposableModifierLambda implements TripleCallback {
    public final int kind;
    public final Modifier modifier;

    public ComposableModifierLambda(Modifier modifier, int i) {
        this.kind = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                EmptyHolder38 emptyHolder38 = (EmptyHolder38) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 0 and 4 of the mask are checked together, and only the value 16 (bit 4 set,
                // bit 0 clear) counts as unchanged; for example, 17 and 0 both count as changed.
                boolean parametersChanged = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute combines that flag with bit 0, and when it returns false the group
                // is skipped, so nothing is drawn this pass.
                if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
                    Spacers.FillContainer(composerImpl, ModifierUtils.height(ModifierUtils.fillMaxWidth(this.modifier, 1.0f), 0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                EmptyHolder38 emptyHolder382 = (EmptyHolder38) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                boolean parametersChanged2 = (changed2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(parametersChanged2, changed2 & 1)) {
                    Modifier shimmerModifier = ModifierUtils.height(PaddingUtils.padding(this.modifier, 0.0f, 0.0f, 0.0f, 4, 7), 46);
                    ImmutableShape shape = CornerSizes.ofFloat(8);
                    ComposeUtils2.ShimmerContainer(shimmerModifier, null, shape, composerImpl2, 6, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
