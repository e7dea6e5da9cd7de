/*
 * Compose layout that shows a badge composable on top of an anchor composable. AnchorWithBadge
 * opens a restart group and records in a dirty bitmask whether modifier and offsets changed. When
 * the body must run, it fills in default offsets, remembers a LayoutMeasurePolicy built from them
 * for the root node, and emits two Box-measured child nodes tagged "anchor" and "badge", each
 * aligned by a RootChecks value. Whether it runs or skips, it closes the group and registers a
 * lambda so the scope can be run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AnchorBadgeComponents {
    public static final float BadgeInset = 4;
    public static final float BadgeOffsetX = -8;
    public static final float BadgeOffsetY = -6;

    public static final void AnchorWithBadge(
        androidx.compose.runtime.internal.ComposableLambdaImpl badge,
        Modifier modifier,
        EatsBoxWithBadgeOffsets offsets,
        androidx.compose.runtime.internal.ComposableLambdaImpl anchor,
        Composer composer,
        int flags, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1366377783);
        // Bits 4 to 6 (mask 48 here) hold the modifier's change state; when the caller left them
        // as 0, this sets 32 if the modifier changed and 16 if not.
        int dirty = (flags & 48) == 0 ? flags | (composerImpl.changed(modifier) ? 32 : 16) : flags;
        // Bit 2 of i means offsets was not passed, so the unchanged state 128 is forced because
        // the default is built below; otherwise 256 means changed and 128 unchanged.
        if ((i & 4) == 0) dirty |= composerImpl.changed(offsets) ? 256 : 128;
        else dirty |= 128;

        // Mask 1171 picks bit 0 and the unchanged bit of each of the four parameters (2, 16, 128,
        // 1024); only when dirty & 1171 equals 1170, meaning all four are unchanged and bit 0 is
        // clear, may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of flags together with valid defaults means the defaults were already applied
            // earlier, so they are not evaluated again.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i & 4) != 0) {
                    // -897 clears bits 7 to 9 (896), which drops the offsets change state when the
                    // default value is in effect.
                    dirty &= -897;
                }
            } else {
                if ((i & 4) != 0) {
                    offsets = new EatsBoxWithBadgeOffsets(null, null, null, null, 15);
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            // State bits 0 (uncertain) give (0 ^ 384) = 384 > 256, so changedInstance decides;
            // state 128 (unchanged) gives 256, which is not greater, so the check is skipped.
            boolean c = ((dirty & 896) ^ 384) > 256 && composerImpl.changedInstance(offsets);
            Object o = composerImpl.rememberedValue();
            // The policy is rebuilt when offsets changed, when its state 256 says it changed, or
            // on first composition when the slot is still Empty; otherwise the remembered one is
            // reused.
            if (c || (dirty & 384) == 256 || o == Composer.Companion.getEmpty()) {
                o = new LayoutMeasurePolicy(offsets, 0);
                composerImpl.updateRememberedValue(o);
            }
            IntrinsicMeasurePolicy n = (IntrinsicMeasurePolicy) o;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created only while new content is being inserted; on recomposition the
            // existing node is reused and its values are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(function0);
            else composerImpl.useNode();

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), n);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);

            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(keyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c2);
            // Layout ids "anchor" and "badge" let a measure policy that reads layoutId tell the
            // two children apart.
            Modifier e = JsonWriterUtils.withLayoutId(Modifier.Companion, "anchor");
            // Box policy aligned by RootChecks.anchorAlignment, and false means minimum
            // constraints are not passed on to the child.
            MeasurePolicy d3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.anchorAlignment, false);
            int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, e);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(function0);
            else composerImpl.useNode();

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), d3);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapL);
            NodeUpdater.setCompositeKeyHash(i2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            ClickableModifierFactory boxScope = ClickableModifierFactory.INSTANCE;
            // The anchor is composed and its node closed before the badge node opens, so the
            // anchor comes first in child order.
            anchor.invoke(boxScope, composerImpl, 54);
            composerImpl.end(true);
            Modifier e2 = JsonWriterUtils.withLayoutId(Modifier.Companion, "badge");
            MeasurePolicy d4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.badgeAlignment, false);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, e2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(function0);
            else composerImpl.useNode();

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), d4);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMapL2);
            NodeUpdater.setCompositeKeyHash(i3, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
            // The badge gets the same scope object as the anchor, inside its own box aligned by
            // badgeAlignment.
            badge.invoke(boxScope, composerImpl, 54);
            composerImpl.end(true);
            // The first end closes the badge node and this one closes the root layout node.
            composerImpl.end(true);
        } else composerImpl.skipToGroupEnd();

        RecomposeScopeHandle recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The stored lambda receives offsets as it stands after defaulting, together with the
            // original flags and i, so bit 2 of i still marks it as defaulted.
            recomposeScopeImpl.trackedInstance = new ComposeLambda15(badge, modifier, offsets, anchor, flags, i);
        }
    }
}
