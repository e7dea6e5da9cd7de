/*
 * Compose content body for a bar with two optional text slots and a footer. Inside a padded
 * column, the top slot is shown in headline typography and the top color, and the bottom slot in
 * body typography and the bottom color. Each is emitted only when it is non-null. A nested box
 * aligned to the end then holds the footer in label typography and the footer color. When nothing
 * changed and skipping is allowed, the body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class TwoSlotBarContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot;
    public final long topColor;
    public final long bottomColor;
    public final long footerColor;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl topSlot;

    /**
     * Only six of the seven arguments are kept; the third color parameter is not stored.
     */
    public TwoSlotBarContent(androidx.compose.runtime.internal.ComposableLambdaImpl topSlot, androidx.compose.runtime.internal.ComposableLambdaImpl bottomSlot,
            long unusedColor, long topColor, long bottomColor, long footerColor,
            androidx.compose.runtime.internal.ComposableLambdaImpl footerSlot) {
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.footerColor = footerColor;
        this.footerSlot = footerSlot;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // If the low two bits of changed equal 2 (for example changed = 2), no parameter changed
        // and the composer may skip to the group end. Any other value, such as 0 or 1, forces the
        // body to run.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column holding the two optional text slots and the aligned footer box.
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, TwoSlotBarDefaults.contentPadding);
            // Measure policy for a column stacked from the top with children aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is created from the factory; on
            // recomposition the existing node is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositionHelpers.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, columnModifier);
            // This empty replace group keeps the group structure the same from one composition to
            // the next.
            composerImpl.startReplaceGroup(346092326);
            composerImpl.endReplaceGroup();
            final androidx.compose.runtime.internal.ComposableLambdaImpl topContent = this.topSlot;
            // A null slot still emits an empty group, with a key one lower than the non-null
            // branch. This keeps group positions stable when a slot switches between present and
            // absent.
            if (topContent == null) {
                composerImpl.startReplaceGroup(346396529);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(346396530);
                // Wraps the top slot in a composable lambda that applies the headline text style
                // and the top color around it.
                MapComposeUtils.ProvideTextStyleAndColor(this.topColor, TypographyResolver.typographyOf(TypographyTokens.headlineTypography, composerImpl), ComposableLambdaFactory.composableLambda(71284337, composerImpl, new SlotTextContent(0, topContent)), composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            final androidx.compose.runtime.internal.ComposableLambdaImpl bottomContent = this.bottomSlot;
            if (bottomContent == null) {
                composerImpl.startReplaceGroup(347174009);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(347174010);
                // Same pattern as the top slot, with body typography and the bottom color.
                MapComposeUtils.ProvideTextStyleAndColor(this.bottomColor, TypographyResolver.typographyOf(TypographyTokens.bodyTypography, composerImpl), ComposableLambdaFactory.composableLambda(705583346, composerImpl, new SlotTextContent(1, bottomContent)), composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // The footer box is pushed to the end edge of the column, while the box's own content
            // is placed from its top-start corner.
            final Alignment.Horizontal footerAlignment = Alignments.end;
            AlignmentModifierElement alignElement = new AlignmentModifierElement(footerAlignment);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alignElement);
            composerImpl.startReusableNode();
            // The node factory and the setters are reused from the column, because both are plain
            // layout nodes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositionHelpers.setAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, boxModifier);
            // The footer slot is passed as given, unwrapped, so it is always composed even if it
            // is null.
            MapComposeUtils.ProvideTextStyleAndColor(this.footerColor, TypographyResolver.typographyOf(TypographyTokens.labelTypography, composerImpl), this.footerSlot, composerImpl, 0);
            // The first endNode closes the footer box and the second closes the column. They must
            // mirror the two startReusableNode calls in reverse order, or the node tree goes out
            // of balance.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping keeps the previously composed content in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Returns the shared unit instance whether the body ran or was skipped.
        return UnitValue.instance;
    }
}
