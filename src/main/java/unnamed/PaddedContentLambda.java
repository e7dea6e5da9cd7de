/*
 * Composable body that emits one layout node with a Box measure policy and a padded modifier. It
 * then runs the wrapped content with a warning content color and a bodySmall text style provided.
 * When inputs are unchanged, invoke skips. Otherwise it opens a node group, creates or reuses the
 * node, pushes the measure policy, locals, key hash and modifier, runs the content and closes the
 * group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaddedContentLambda implements Function2 {
    public final float $padding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final long $warningColor;

    public PaddedContentLambda(float padding, long warningColor, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.$padding = padding;
        this.$warningColor = warningColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Low two bits equal to 2 mark the inputs as unchanged, so shouldRun is false and the
        // composer may skip; bit 0 is passed along as flags.
        boolean shouldRun = (changed & 3) != 2;
        int params = changed & 1;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (composerImpl.shouldExecute(shouldRun, params)) {
            // Padding takes the CallListWarningDefaults start and top values with $padding as the
            // third value, and contentModifier is then applied.
            Modifier modifier = EatsComposablesKt.applyModifiers(ModifierUtils.paddingModifier(Modifier.Companion, CallListWarningDefaults.startPadding, CallListWarningDefaults.topPadding, $padding, 0.0f, 8), CallListWarningDefaults.contentModifier);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.stateVersion);
            MutableValuesWrapper persistentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier updatedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNodeGroup();
            // While inserting, the node is built from the ComposeUiNode constructor; otherwise the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentCompositionLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insert or when it differs from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.compositeKeyHash(), keyHash)) {
                CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), updatedModifier);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            TextStyle textStyle = TypographyResolver.typographyOf(ComponentTokens.bodySmallTypography, composerImpl);
            providedValues[0] = ContentColorKt.LocalContentColor.provides(new Color2($warningColor));
            providedValues[1] = EatsTextKt.textStyleLocal.provides(textStyle);
            // The content reads LocalContentColor and textStyleLocal from these two provided
            // values.
            ComposeSection.provideValues(providedValues, $content, composerImpl, 8);
            // Closes the node group opened by startNodeGroup; the two calls must stay paired.
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the previously emitted node and content as they were.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
