/*
 * Emits the invite-link information block in Compose. The outer box takes the caller's modifier
 * plus end padding and holds a row. The row starts with a fixed-size element, followed by a column
 * with the title, a spacer, the link info, another spacer and a row of copy and share buttons. The
 * two click callbacks reach only the button row, and the modifier reaches only the outer box. Each
 * layout node is opened with the same sequence of composer calls. When the group ends, a restart
 * lambda is registered so the composer can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class InviteLinkInfoLayout {
    /**
     * Size value passed for the leading element at the start of the row, after its padding.
     */
    public static final float rowHeight = 130;

    public static final void renderContent(
            final Function0 onCopyLinkClick,
            final Function0 onShareClick,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-194099503);
        int newChanged;
        // Each parameter owns a three-bit slot in changed: masks 6, 48 and 384 cover
        // onCopyLinkClick, onShareClick and modifier. A zero slot means the caller left it
        // undecided, so it is compared here. The slot is then marked 4, 32 or 256 when the
        // argument changed, and 2, 16 or 128 when it is the same.
        if ((changed & 6) == 0) {
            newChanged = (composerImpl.changedInstance(onCopyLinkClick) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }
        if ((changed & 48) == 0) {
            newChanged |= composerImpl.changedInstance(onShareClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            newChanged |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the same-value bit of each slot. The body is skipped only when all
        // three arguments are marked the same (146), bit 0 is clear, and the composer allows
        // skipping. Example: changed 0 with all three arguments equal to last time gives 146, so a
        // skipping composer jumps to the group end.
        if ((newChanged & 147) != 146 || !composerImpl.getSkipping()) {
            BiasAlignment alignment = RootChecks.boxAlignment;
            Modifier modifier2 = modifier.k(ModifierUtils.FILL_WIDTH);
            ThemeComposables.INSTANCE.getClass();
            Modifier modifier3 = PaddingModifiers.padding(modifier2, 0.0f, 0.0f, FloatConstants2.endPadding, 0.0f, 11);
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each node follows one order: startNode, then create a node while inserting or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // modifier. The row and column below repeat it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measureSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, measureSetter, contentAlignment);
            Function2 densitySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, densitySetter, density);
            Function2 slotSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // value, so an unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonHelpers2.setAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, slotSetter);
            }
            Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, modifierSetter, composed);
            Modifier rowModifier = Modifier.Companion;
            // The row lays out its children from the start edge and aligns them to the top.
            MeasurePolicy rowArrangement = PairStateHolder.rememberPair(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, measureSetter, rowArrangement);
            EatsSharingUtils.setNodeValue(composerImpl, densitySetter, rowDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, slotSetter);
            }
            EatsSharingUtils.setNodeValue(composerImpl, modifierSetter, rowComposedModifier);
            float padding = FloatConstants2.imageEndPadding;
            float rowPadding = FloatConstants2.horizontalPadding;
            // The leading element gets start, top and end padding before its size is applied.
            ComposeLazyList.render(
                ModifierUtils.size(
                    PaddingModifiers.padding(rowModifier, FloatConstants2.imageStartPadding, rowPadding, padding, 0.0f, 8),
                    InviteLinkInfoLayout.rowHeight
                ),
                composerImpl,
                0
            );
            // The column is nested inside the row, after the leading element, and stacks its
            // children from the top.
            ColumnMeasurePolicy columnArrangement = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, measureSetter, columnArrangement);
            EatsSharingUtils.setNodeValue(composerImpl, densitySetter, columnDensity);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonHelpers2.setAndApply(columnKeyHash, composerImpl, columnKeyHash, slotSetter);
            }
            EatsSharingUtils.setNodeValue(composerImpl, modifierSetter, columnComposedModifier);
            String title = StringResources_androidKt.stringResource(StringResources.invite_link_info_title, composerImpl, 0);
            TextStyle textStyle = ThemeLocals.getLocalValueC(composerImpl).titleStyle(composerImpl);
            EatsTextKt.text(
                title,
                PaddingModifiers.padding(rowModifier, rowPadding, 0.0f, 2),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composerImpl,
                0,
                0,
                65532
            );
            Spacers.FillContainer(
                composerImpl,
                ModifierUtils.height(rowModifier, FloatConstants2.titleSpacing)
            );
            Item5.InviteLinkInfo(0, 1, composerImpl, null);
            Spacers.FillContainer(
                composerImpl,
                ModifierUtils.height(rowModifier, FloatConstants2.infoSpacing)
            );
            // newChanged & 126 forwards bits 1 to 6, the slots of the two callbacks. These are
            // also this call's first two arguments, so the button row can reuse the change
            // information instead of comparing them again.
            ComposeUiHelpers2.weightedActionButtonRow(
                onCopyLinkClick,
                onShareClick,
                PaddingModifiers.padding(
                    rowModifier,
                    rowPadding,
                    0.0f,
                    FloatConstants2.bottomPadding,
                    0.0f,
                    10
                ),
                composerImpl,
                newChanged & 126
            );
            ComposerGroups.endGroups(composerImpl, true, true, true);
        } else {
            // Skipping keeps the content emitted by the previous run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The lambda
        // captures the original changed, not newChanged, so a rerun compares the arguments afresh.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final int endKey = changed;
            updateScope.updateScope(new RestartLambda(
                onCopyLinkClick,
                onShareClick,
                modifier,
                endKey,
                2
            ));
        }
    }
}
