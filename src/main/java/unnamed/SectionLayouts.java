/*
 * Compose layout helper whose Section function shows its content inside one box node, optionally
 * wrapped in a shadowed, rounded, padded card. The three float sizes are shared by that card.
 * Section follows the restartable composable pattern. It opens a restart group and runs only when
 * its inputs require it. It then creates or reuses the layout node, runs the content, and
 * registers a lambda that calls Section again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class SectionLayouts {

    public static final float SmallPadding;
    public static final float LargePadding;
    public static final float ItemSpacing;

    static {
        // In Section, 8 is used for both paddings, 24 for the corner shape and 6 as the shadow
        // call's second argument.
        SmallPadding = 8;
        LargePadding = 24;
        ItemSpacing = 6;
    }

    public static final void Section(
            boolean enabled,
            boolean isPaymentSection,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composerInput,
            int changed,
            int defaultBits
    ) {
        final ComposerImpl composer = (ComposerImpl) composerInput;
        composer.startRestartGroup(-102178065);
        // Parameter change tracking
        int enabledDefault = defaultBits & 1;
        int realChanged;
        if (enabledDefault != 0) {
            // A defaulted enabled sets bits 0b110. Otherwise composer.changed adds 4 when enabled
            // differs from the last call and 2 when it is the same.
            realChanged = changed | 0b110;
        } else {
            realChanged = changed | (composer.changed(enabled) ? 4 : 2);
        }
        int paymentDefault = defaultBits & 2;
        if (paymentDefault != 0) {
            realChanged |= 0b110000;
        } else if ((changed & 0b110000) == 0) {
            realChanged |= (composer.changed(isPaymentSection) ? 0b100000 : 0b010000);
        }
        // The body runs unless bits 1, 4 and 7 are set and bit 0 is clear. For example, enabled
        // unchanged (2) plus payment unchanged (0b10000) plus bit 7 from changed gives 0b10010010,
        // the one masked value that reports no change, so shouldExecute may skip.
        if (composer.shouldExecute((realChanged & 0b10010011) != 0b10010010, realChanged & 0b1)) {
            // Defaults
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paymentDefault != 0) {
                isPaymentSection = false;
            }
            Modifier modifier = Modifier.Companion;
            // Only the enabled path wraps the modifier. It applies full width, padding of 8 and 0,
            // a shadow with the 24-radius shape, then a background whose value comes from
            // getPauseTime on Closeables.current(composer) with the same corner size. Last comes
            // padding whose first value drops to 0 for a payment section.
            if (enabled) {
                composer.startReplaceGroup(1145293963);
                Modifier backgroundModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                float padding = SmallPadding;
                Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, padding, 0.0F, 2);
                float radius = LargePadding;
                Dimension2 shape = CornerSizes.ofFloat(radius);
                modifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(
                                ComposeChatUtils.shadow(paddedModifier, ItemSpacing, shape, false, 0L, 0L, 28),
                                Closeables.current(composer).getPauseTime(),
                                CornerSizes.ofFloat(radius)
                        ),
                        isPaymentSection ? 0 : padding,
                        padding
                );
                composer.endReplaceGroup();
            } else {
                // The disabled branch still opens and closes its own keyed group, so the two
                // branches keep separate group structures when enabled flips.
                composer.startReplaceGroup(1145831131);
                composer.endReplaceGroup();
            }
            MeasurePolicy layoutPolicy = BoxLayouts.boxPolicy(BoxAlignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on recomposition. Its measure
            // policy, composition locals, key hash and modifier are then set before content runs,
            // and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            SerializationUtils.updateKey(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // content receives this composer and 6 as its changed flags.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when this call can be restarted. The lambda then repeats
        // Section with the original changed and defaultBits, and with enabled and isPaymentSection
        // as they stand after defaults were applied.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda2(enabled, isPaymentSection, content, changed, defaultBits, 0));
        }
    }
}
