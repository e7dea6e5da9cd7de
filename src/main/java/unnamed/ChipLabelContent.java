/*
 * Compose content lambda that emits a chip's inner layout. An outer node gets vertical padding,
 * the padding from shape and a measure policy remembered across recompositions. Inside it sits an
 * optional leading-icon box tagged "leadingIcon", then a row tagged "label" that hosts the label
 * content. Each node goes through the same sequence: capture the key hash and locals, start or
 * reuse the node, set measure policy, locals, key hash and modifier, emit children, then close
 * with endGroup(true).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ChipLabelContent implements Function2 {
    /**
     * Applied as vertical padding only; the horizontal padding passed alongside it is 0.
     */
    public final float verticalPadding;
    public final PaddingValuesImpl shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    /**
     * Passed together with leadingIcon to c.g when the icon is emitted.
     */
    public final long iconColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl label;

    public ChipLabelContent(float verticalPadding, PaddingValuesImpl shape, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon, long iconColor, androidx.compose.runtime.internal.ComposableLambdaImpl label, long unusedColor) {
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.iconColor = iconColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // (changed & 3) != 2 tells the composer that inputs may have changed. When shouldExecute
        // returns false, skipToGroupEnd below keeps the slot table aligned without emitting
        // anything.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = ModifierUtils.paddingSymmetric(baseModifier, 0.0f, verticalPadding);
            Modifier labelModifier1 = PaddingModifiers.padding(paddedModifier, shape);
            Object sharedLayout = composer2.rememberedValue();
            // The Empty sentinel means nothing is stored in this slot yet, which happens on first
            // composition. The policy is created once and reused on later recompositions, so the
            // measure-policy setter sees the same instance.
            if (sharedLayout == Composer.Companion.getEmpty()) {
                sharedLayout = new IconLabelMeasurePolicy();
                composer2.updateRememberedValue(sharedLayout);
            }
            IconLabelMeasurePolicy layoutPolicy = (IconLabelMeasurePolicy) sharedLayout;
            // The hash is captured before the node opens. It is written only on insertion or when
            // the remembered value differs, which spares an update on every recomposition.
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, labelModifier1);
            ComposeNodeConstants nodeFactory = ComposeNodeConstants.nodeFactory;
            nodeFactory.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // On insertion the node is built from the ComposeUiNode constructor; otherwise the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasure, layoutPolicy);
            Function2 setLocal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setLocal, localMap);
            Function2 applyer = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The same condition guards the key-hash write for the icon and label nodes below.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                CommonHelpers2.setAndApply(hash, composer2, hash, applyer);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, layoutModifier);

            LayoutAlignment rowPolicy = RootChecks.contentColor;
            androidx.compose.runtime.internal.ComposableLambdaImpl icon = leadingIcon;
            // Each branch opens its own replaceable group with a distinct key, so adding or
            // removing the icon changes only that group and not the groups that follow.
            if (icon != null) {
                composer2.startReplaceableGroup(-410987750);
                Modifier iconBaseModifier = JsonWriterUtils.testTag(baseModifier, "leadingIcon");
                MeasurePolicy localRow = BoxLayouts.measurePolicy(rowPolicy, false);
                int hash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier iconModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, iconBaseModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, setMeasure, localRow);
                NodeUpdater.set(composer2, setLocal, localMap2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                    CommonHelpers2.setAndApply(hash2, composer2, hash2, applyer);
                }
                NodeUpdater.set(composer2, setModifier, iconModifier);
                Function2 renderer = androidx.compose.material3.c.g(icon, iconColor, composer2);
                // A null result still opens and closes an empty group under its own key, which
                // keeps the group layout the same in both cases.
                if (renderer != null) {
                    composer2.startReplaceableGroup(-1737425918);
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) renderer).invoke(composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-1737349038);
                    composer2.endReplaceGroup();
                }
                // Closes the icon node first, then the group opened for the non-null icon; the
                // closing order mirrors the opening order.
                composer2.endGroup(true);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-410471693);
                composer2.endReplaceGroup();
            }

            Modifier labelModifier = PaddingModifiers.padding(JsonWriterUtils.testTag(baseModifier, "label"), androidx.compose.material3.c.a, 0);
            // The label row is arranged from the start and aligned by
            // RootChecks.verticalAlignment.
            RowMeasurePolicy verticalAlignLambda = PairStateHolder.rememberPair(Arrangements.START, RootChecks.verticalAlignment, composer2, 54);
            int hash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier labelFusedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, labelModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasure, verticalAlignLambda);
            NodeUpdater.set(composer2, setLocal, localMap3);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash3))) {
                CommonHelpers2.setAndApply(hash3, composer2, hash3, applyer);
            }
            NodeUpdater.set(composer2, setModifier, labelFusedModifier);
            // The label content is emitted inside the label row with changed flags 0.
            label.invoke(composer2, 0);
            // Closes the label node, emits an empty group, then closes the outer node that was
            // opened first.
            composer2.endGroup(true);
            composer2.startReplaceableGroup(-409588813);
            composer2.endReplaceGroup();
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
