/*
 * SectionContent emits one layout node measured by a top-start box policy. Its modifier adds the
 * base box modifier and a clickable with a ripple that calls the given function. Its content is
 * the shared SectionLambdas.content lambda, run with a float composition local provided again. It
 * follows the restartable-group protocol: change flags for the function and the modifier are
 * merged into the incoming mask, the body is skipped when nothing needs to run, and a restart
 * lambda is registered so the call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposableBlock2 {
    /**
     * Set to 24 and not read by SectionContent.
     */
    public static final float Spacing;

    static {
        Spacing = 24;
    }

    public static final void SectionContent(int i, Composer uiComposer, Modifier modifier, Function0 function, boolean enabled) {
        androidx.compose.runtime.internal.ComposableLambdaImpl content = SectionLambdas.content;
        ComposerImpl composer = (ComposerImpl) uiComposer;

        composer.startRestartGroup(1316660641);
        // 4 or 2 records whether the function changed, and 32 or 16 whether the modifier changed;
        // the constant 0xd80 is always ORed in.
        int i2 = (composer.changedInstance(function) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0xd80;
        // The body runs when the masked bits differ from the all-unchanged pattern 9362, or when
        // bit 0 asks for execution; otherwise the group is skipped.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            SharedDefault sharedDefault = SharedDefaults.value;
            Modifier baseModifier = modifier.then(BoxModifiers.base);

            RippleIndication indication = RippleFactory.create(false, 4, 0L);
            SemanticRole role = new SemanticRole(0);
            // Overwritten before use, so whenever the body runs, the restart lambda receives true
            // whatever the caller passed.
            enabled = true;
            Modifier block = DebouncedClickCompose.clickable(baseModifier, null, indication, true, null, role, function);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, block);
            UiNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeKeyHelper.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

            composer.startReplaceGroup(-1874697310);
            ProvidableLocal local = ContentLocals.floatLocal;
            // Reads the current value of the float local and provides it again around the content.
            float floatValue = ((Number) composer.consume(local)).floatValue();
            composer.endReplaceGroup();
            LocalProviders.provide(local.provides(floatValue), content, composer, 56);
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays SectionContent with the same mask, modifier, function and enabled flag when
            // the scope is invalidated.
            scope.updateScope(new SectionRestartLambda(i, modifier, function, enabled));
        }
    }
}
