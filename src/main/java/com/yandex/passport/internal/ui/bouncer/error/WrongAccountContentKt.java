/*
 * Composes the error screen shown when the chosen account cannot log in: a full-size column
 * holding a message screen whose title and action texts come from string resources, and whose
 * action runs a WishSourceAction built from the dependencies' wish source. The function keeps the
 * composer's group protocol: it opens a restart group, either skips the body or emits one layout
 * node with its child, then always closes the group and registers a restart lambda so the runtime
 * can rerun it with the same dependencies. The action lambda is remembered in the slot table, so
 * repeated recompositions reuse one instance.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.WishSourceAction;
import com.yandex.passport.internal.ui.common.screen.MessageScreenKt;

import kotlin.jvm.functions.Function0;

import unnamed.AlignmentModifierElement;
import unnamed.CommonHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DirectionalSpacing;
import unnamed.ModifierUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public abstract class WrongAccountContentKt {
    public static final void WrongAccountContent(BouncerDependencies bouncerDependencies, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1010336273);
        // Skips only when the dependencies read as unchanged and the caller left bit 0 clear:
        // unchanged with i = 0 gives (2 | 0) & 3 = 2, so with skipping allowed the previous output
        // is kept; a changed instance gives (4 | 0) & 3 = 0 and the body runs.
        if ((((composerImpl.changed(bouncerDependencies) ? 4 : 2) | i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BouncerWishSource wishSource = bouncerDependencies.getWishSource();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier directionalSpacing = ModifierUtils.fillMaxSize;
            // The column measure policy is built from top arrangement and start alignment, so the
            // child sits at the top-left before its own alignment is applied.
            ColumnMeasurePolicy measureResult = StateHolderFactory.rememberStateHolder(Arrangements.top,
                    Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, directionalSpacing);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission has a fixed order: start the reusable node, create it on insertion or
            // reuse the existing one, set measure policy, composition locals, key hash and
            // modifier, emit the child, then endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            Function2 composableFunction = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers.setAndApply(hashCode, composerImpl, hashCode, composableFunction);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            composerImpl.startReplaceGroup(1532196637);
            boolean changed = composerImpl.changedInstance(wishSource);
            Object value = composerImpl.rememberedValue();
            // The action is rebuilt only when the wish source instance changes or the slot is
            // still empty on first composition; otherwise the remembered lambda is reused and
            // MessageScreen gets a stable callback.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new WishSourceAction(wishSource, 2);
                composerImpl.updateRememberedValue(value);
            }
            Function0 onAction = (Function0) value;
            composerImpl.endReplaceGroup();
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // The message content is stretched to full width and centered horizontally inside the
            // column, with the title and action texts resolved in the current composer.
            MessageScreenKt.MessageScreen(true, onAction, fullWidth.k(new AlignmentModifierElement(alignment)),
                    StringResources_androidKt.stringResource(R.string.passport_error_login_not_available, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.passport_am_choose_another_account, composerImpl, 0),
                    composerImpl, 6, 0);
            composerImpl.endNode();
        }
        // A non-null scope receives a lambda that reruns this function; when it is null no restart
        // is registered.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // ErrorCallbackAdapter case 0: the restart lambda reruns WrongAccountContent with the same
            // dependencies (the flags are the caller's i | 1, the value it passed to the adapter).
            s.updateScope((Function2) (composer2, changed2) -> {
                WrongAccountContent(bouncerDependencies, (Composer) composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unnamed.UnitValue.instance;
            });
        }
    }
}
