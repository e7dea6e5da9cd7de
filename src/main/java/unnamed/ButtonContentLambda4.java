/*
 * Compose content lambda that either builds a layout node holding a discount footer and a control
 * button, both drawn from one ButtonContent, or renders the ButtonContentPreviewsKt preview for
 * it. The constructor used picks the branch: the one-argument constructor sets variant 0 for the
 * real layout, and the two-argument one sets variant 1 and ignores its int. Both branches take the
 * Composer and the changed-flags int as invoke's two arguments and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContentLambda4 implements Function2 {
    public final int variant;
    public final ButtonContent content;

    public ButtonContentLambda4(ButtonContent buttonContent) {
        this.variant = 0;
        this.content = buttonContent;
    }

    public ButtonContentLambda4(ButtonContent buttonContent, int i) {
        this.variant = 1;
        this.content = buttonContent;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                final Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false, the
                // previous output is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = PairStateHolder.rememberPair(
                            Arrangements.SPACE_BETWEEN,
                            RootChecks.centerAlignment,
                            composerImpl,
                            54
                    );

                    final ButtonContent buttonContent = content;

                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, so that they can be written into it below.
                    int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapBuilder =
                            composerImpl.getCurrentCompositionLocalMap();

                    Modifier applyModifiers = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the setters below update it. Every setter must
                    // run between startReusableNode and endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function02);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapBuilder);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompoundKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), applyModifiers);

                    final String title = buttonContent.title;
                    // The weight is fixed at 1, so this guard never reports; it keeps the general
                    // rule that a weight must be positive.
                    float weight = 1f;
                    if (!(weight > 0.0)) {
                        ComposeChecks.reportIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(weight, true);

                    // The footer takes the weight modifier, and the button below takes a fixed
                    // 166.5-wide size; both are emitted as children of the node opened above.
                    RemoteSegment.FooterDiscount(
                            title,
                            buttonContent.subtitle,
                            buttonContent.discountText,
                            buttonContent.backgroundColor,
                            buttonContent.textColor,
                            weightModifier,
                            composerImpl,
                            0
                    );
                    Modifier withFixedWidth = ModifierUtils.withFixedWidth(modifier, 166.5f, 56);
                    EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties
                            (
                                    buttonContent.text,
                                    false,
                                    EatsControlButtonSizeProperty.L,
                                    buttonContent.style,
                                    EatsControlButtonFormProperty.SQUIRCLE,
                                    null,
                                    null,
                                    null,
                                    buttonContent.enabled,
                                    226
                            );
                    CashbackMapper2.ControlButton(eatsControlButtonProperties, buttonContent.onClick, withFixedWidth, composerImpl, 392, 0);

                    // Closes the node opened by startReusableNode after both children have been
                    // emitted into it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                // The incoming changed int is ignored apart from a null check through getClass;
                // the preview gets flags from updateChangedFlags(7) instead.
                Composer composer_ = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(7);

                ButtonContentPreviewsKt.Preview(content, composer_, i2);
                return UnitValue.instance;
        }
    }
}
