/*
 * Compose body that lays out an optional leading icon, a label and an optional trailing icon,
 * invoked as a Function2 with a Composer and change flags. When the composer asks for work, it
 * reads four motion specs and emits an outer layout node driven by a remembered
 * IconLabelMeasurePolicy. It fills that node with a layoutId-tagged leading slot, label row and
 * trailing slot. Each icon slot animates in when its lambda is non-null and out when it is null.
 * Every startReusableNode is paired with an endNode.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ChipLayout implements Function2 {
    /**
     * Not applied as padding: it is the size value handed to defaultMinSize, while shape supplies
     * the padding.
     */
    public final float padding;
    public final ChipPaddingValues shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl labelContent;
    public final long trailingIconColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon;
    public final long leadingIconColor;

    public ChipLayout(float padding, ChipPaddingValues shape, androidx.compose.runtime.internal.ComposableLambdaImpl leadingIcon, androidx.compose.runtime.internal.ComposableLambdaImpl trailingIcon, long leadingIconColor, androidx.compose.runtime.internal.ComposableLambdaImpl labelContent, long trailingIconColor) {
        this.padding = padding;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.labelContent = labelContent;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Compose change flags: when the low two bits equal 2 nothing is marked changed, so z is
        // false and the group may be skipped. Bit 0 goes to shouldExecute as its second argument.
        boolean z = (changed & 3) != 2;
        int i2 = (changed & 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            // Specs per role: SlowEffects for fade-in, FastEffects for fade-out, FastSpatial for
            // horizontal expand and DefaultEffects for horizontal shrink, shared by both icon
            // slots.
            FiniteAnimationSpec motionSpecFor = MotionSchemeKt.value(MotionSchemeKeyTokens.SlowEffects, composerImpl, 0);
            FiniteAnimationSpec motionSpecFor2 = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composerImpl, 0);
            FiniteAnimationSpec motionSpecFor3 = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composerImpl, 0);
            FiniteAnimationSpec motionSpecFor4 = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composerImpl, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierB = ModifierUtils.defaultMinSize(modifierCompanion, 0.0f, this.padding, 1);
            Modifier modifierZ = PaddingModifiers.padding(modifierB, this.shape);
            // The measure policy is created on the first composition, when the slot holds
            // SlotMarkers.EMPTY, and the same instance is reused on every recomposition.
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == SlotMarkers.EMPTY) {
                rememberedPolicy = new IconLabelMeasurePolicy();
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            IconLabelMeasurePolicy measurePolicy = (IconLabelMeasurePolicy) rememberedPolicy;
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap coreMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierZ);
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built from the constructor; otherwise the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, coreMarker);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iHashCode))) {
                CommonHelpers2.setAndApply(iHashCode, composerImpl, iHashCode, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            // Tags the leading slot with layoutId leadingIcon; the label and trailing slots get
            // their own tags below.
            Modifier modifierE = ButtonComposables.layoutId(modifierCompanion, "leadingIcon");
            // Visibility tracks whether a leading lambda exists, so changing it between null and
            // non-null animates the slot in or out.
            boolean z2 = this.leadingIcon != null;
            Horizontal divider = Alignments.START;
            // Enters by expanding horizontally from START with a fade-in, and exits by shrinking
            // toward START with a fade-out. The content lambda receives leadingIcon and
            // leadingIconColor.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                    z2,
                    modifierE,
                    unnamed.AnimationBridges.expandHorizontally(motionSpecFor3, divider, 12).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(motionSpecFor, 0.0F)),
                    unnamed.AnimationBridges.shrinkHorizontally(motionSpecFor4, divider, 12).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(motionSpecFor2, 0.0F)),
                    (String) null,
                    ComposableLambdaFactory.rememberLambda(687705959, composerImpl,
                            new ChipIconContent(this.leadingIcon, this.leadingIconColor, 0)), composerImpl, 196656, 16);
            // The label slot keeps a minimum width taken from a material3 constant.
            Modifier modifierC0 = EatsComposablesKt.minWidth(ButtonComposables.layoutId(modifierCompanion, "label"), androidx.compose.material3.c.a, 0.0f, 2);
            // The label row's measure policy uses the default arrangement with vertical centering.
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(SpacingArrangements.DEFAULT, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap coreMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierC0);
            // Started before the outer node ends, so the row becomes its child, with the same
            // create-or-reuse and property steps.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicyRememberPair);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, coreMarker2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHashCode))) {
                CommonHelpers2.setAndApply(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            // The label content runs inside the row node, so whatever it emits becomes the row's
            // children.
            this.labelContent.invoke(composerImpl, 0);
            // Closes the row before the trailing slot, keeping that slot a sibling of the label
            // rather than its child.
            composerImpl.endNode();
            Modifier modifierE2 = ButtonComposables.layoutId(modifierCompanion, "trailingIcon");
            // Mirrors the leading slot, anchored at END and fed trailingIcon and
            // trailingIconColor.
            boolean z3 = this.trailingIcon != null;
            Horizontal composeDivider = Alignments.END;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(z3, modifierE2,
                    unnamed.AnimationBridges.expandHorizontally(motionSpecFor3, composeDivider, 12).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(motionSpecFor, 0.0F)),
                    unnamed.AnimationBridges.shrinkHorizontally(motionSpecFor4, composeDivider, 12).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(motionSpecFor2, 0.0F)),
                    (String) null,
                    ComposableLambdaFactory.rememberLambda(1905252304, composerImpl,
                            new ChipIconContent(this.trailingIcon, this.trailingIconColor, 1)), composerImpl, 196656, 16);
            // Closes the outer node, balancing the first startReusableNode.
            composerImpl.endNode();
        } else {
            // With nothing to do, the whole group is skipped and its earlier output kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
