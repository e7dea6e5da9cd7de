/*
 * Renders an account selector in Jetpack Compose: a column holding an account slider, then either
 * an empty-state message or animated content for the selected account. The selector finds the
 * current account's index from the ui model's uid and keeps it in a remembered mutable int state.
 * The slider's item-select callback is built around that same state, and the state is read back to
 * pick the heading shown below the slider. Remembered values are keyed on the account list and the
 * current uid, so they are rebuilt only when those change. Two composition locals, each defaulting
 * to an empty map, and a themed text composable are declared alongside.
 */
package com.yx360.design.compose.atoms.profileSelector;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Alignments;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import unnamed.ComposableTextLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import unnamed.MutableIntHolder;
import unnamed.ComposeSlotLambda4;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DefaultsHolder2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.TextFactory;
import unnamed.CommonHelpers2;
import unnamed.Arrangements;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EatsTextKt;
import unnamed.ThemeComposables;
import unnamed.BaseBinder;
import unnamed.AccountSliderHeading;
import unnamed.ThemeLocals;
import unnamed.LambdaDispatcher12;
import unnamed.EmptyStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.EatsSharingUtils;
import unnamed.IndexUpdateLambda;
import unnamed.UserModel2;
import unnamed.SingletonComposables;
import unnamed.PairSourceBase;
import unnamed.StateHolderFactory;
import unnamed.AccountContentLambda;
import unnamed.ComposeNodeConstants;
import unnamed.DsAccountUid;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.DsAccountsUiModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DsProfileAccountSelectorKt {
    /**
     * Both locals use structural equality, so providing a new map equal to the old one does not
     * recompose readers; with no provider, each falls back to an empty map.
     */
    public static final ProvidableCompositionLocal SelectorLightSpec;
    public static final ProvidableCompositionLocal SelectorDarkSpec;

    static {
        kotlin.jvm.functions.Function0 providerFactory1 = () -> kotlin.collections.MapsKt.emptyMap();
        SelectorLightSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), providerFactory1);
        kotlin.jvm.functions.Function0 providerFactory2 = () -> kotlin.collections.MapsKt.emptyMap();
        SelectorDarkSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), providerFactory2);
    }

    /**
     * Draws text in the theme's current text colour and a style read from a theme local. The text
     * and modifier change bits are passed straight through to the text call via dirty & 0x7e.
     */
    public static final void DsProfileText(int changed, Composer composer, Modifier modifier, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1729620760);
        // Each argument gets a two-bit slot: 4 or 32 when the argument changed, 2 or 16 when it
        // did not. The caller's flags are OR'd over them.
        int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        // Skip when neither argument changed and the composer allows skipping
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeComposables themeComposables = ThemeComposables.INSTANCE;
            long color = ThemeComposables.currentShapes(impl).getTextColor();
            TextStyle textStyle = ThemeLocals.getLocalValueC(impl).resolve(impl);
            EatsTextKt.Text(text, modifier, color, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 3, 0, textStyle, impl, dirty & 0x7e, 3072, 56824);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Re-registers the same arguments so this call can restart on its own when state it
            // read is invalidated.
            scope.updateScope(new ComposableTextLambda(text, modifier, changed, 11));
        }
    }

    /**
     * A null size falls back to Md. The sizes actually used are passed on to both the slider and
     * the animated content.
     */
    public static final void DsProfileAccountSelector(DsAccountsUiModel uiModel, Function1 onSelect, Function0 onAddClick, Modifier modifier, DsProfileAccountSelector.Size size, Function1 onFinish, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(260360372);
        // 0x6000 fills a slot with fixed flags that are never compared. Every other parameter gets
        // its changed-or-unchanged bit pair.
        int dirty = changed | (impl.changed(uiModel) ? 4 : 2) | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changedInstance(onAddClick) ? 256 : 128)
                | (impl.changed(modifier) ? 2048 : 1024) | 0x6000 | (impl.changed(size) ? 131072 : 65536)
                | (impl.changedInstance(onFinish) ? 1048576 : 524288);
        DsProfileAccountSelector.Size actualSize;
        // 0x92493 keeps bit 0 and the low bit of each slot; 599186 is that mask without bit 0. The
        // body is skipped only when no force bit is set and all six parameters report unchanged.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On the skip path the raw size is kept, so the restart lambda below receives whatever
            // was passed, possibly null.
            actualSize = size;
        } else {
            actualSize = size != null ? size : DsProfileAccountSelector.Size.Md;
            impl.startReplaceableGroup(-1839428311);
            ArrayList accounts = uiModel.accounts;
            boolean accountsChanged = impl.changed(accounts);
            DsAccountUid currentUid = uiModel.currentUid;
            boolean invalid = accountsChanged | impl.changed(currentUid);
            Object rememberedIndex = impl.rememberedValue();
            Object slot = DefaultsHolder2.CACHE;
            // Recomputed when either the list or the current uid changes, or on first composition
            // when the slot still holds the empty marker.
            if (invalid || rememberedIndex == slot) {
                // Index of the account whose uid matches the current one, or 0 if none matches
                Iterator iterator = accounts.iterator();
                Object found;
                PairSourceBase candidate;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (PairSourceBase) found;
                } while (!(candidate instanceof UserModel2) || !((UserModel2) candidate).uid.equals(currentUid));
                PairSourceBase match = (PairSourceBase) found;
                rememberedIndex = match != null ? accounts.indexOf(match) : 0;
                impl.updateRememberedValue(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            impl.endReplaceGroup();
            impl.startReplaceableGroup(-1839423968);
            Object stateValue = impl.rememberedValue();
            // The int state is created once and is not re-seeded here when initialIndex changes.
            // Later index changes reach it only through the effect block keyed below.
            if (stateValue == slot) {
                stateValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialIndex);
                impl.updateRememberedValue(stateValue);
            }
            MutableIntHolder selectedIndexState = (MutableIntHolder) stateValue;
            impl.endReplaceGroup();
            Integer indexKey = initialIndex;
            impl.startReplaceableGroup(-1839420668);
            boolean indexChanged = impl.changed(initialIndex);
            Object effectValue = impl.rememberedValue();
            // The block is rebuilt whenever initialIndex changes. The keyed call on the next line
            // then receives a block carrying the new index and the shared state.
            if (indexChanged || effectValue == slot) {
                effectValue = new DsProfileAccountSelectorKt$DsProfileAccountSelector$1$1(initialIndex, selectedIndexState, null);
                impl.updateRememberedValue(effectValue);
            }
            Function2 selectEffect = (Function2) effectValue;
            impl.endReplaceGroup();
            ComposeDecoderBase.rememberProvider(impl, selectEffect, indexKey);
            impl.startReplaceableGroup(-1839415810);
            boolean listChanged = impl.changed(accounts);
            Object itemsValue = impl.rememberedValue();
            if (listChanged || itemsValue == slot) {
                // Holds each account's right source in list order, so a slider position indexes
                // the same account in both lists. The list is rebuilt only when the account list
                // changes.
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(accounts, 10));
                itemsValue = list;
                Iterator iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    list.add(((PairSourceBase) iterator.next()).getRightSource());
                }
                impl.updateRememberedValue(itemsValue);
            }
            List list = (List) itemsValue;
            Object selectValue = TextFactory.rememberKeyed(-1839411589, impl, false);
            // Created once and wraps the shared index state. It is handed to the slider as the
            // item-select callback, separate from the caller's onSelect.
            if (selectValue == slot) {
                selectValue = new IndexUpdateLambda(1, selectedIndexState);
                impl.updateRememberedValue(selectValue);
            }
            Function1 onItemSelect = (Function1) selectValue;
            impl.endReplaceGroup();
            // getOrNull yields null when the stored index is outside the list, for example after
            // the list shrinks or when it is empty. In that case the heading is null.
            PairSourceBase selectedSource = (PairSourceBase) CollectionsKt.getOrNull(accounts, selectedIndexState.getIntValue());
            AccountSliderHeading heading = selectedSource != null ? selectedSource.getLeftSource() : null;
            // Top-arranged, start-aligned column policy. The lines that follow create or reuse the
            // layout node and set its policy, locals, key hash and modifier.
            ColumnMeasurePolicy measure = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap marker = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), marker);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, to avoid redundant node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, impl, hashCode, setHash);
            }
            EatsSharingUtils.setNodeValue(impl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting by 9 moves onSelect's slot (bits 4–6) to bits 13–15 (0xe000) and
            // onAddClick's slot (bits 7–9) to bits 16–18 (0x70000), where the slider expects them.
            int shiftedDirty = dirty << 9;
            ProfileSelectorKt.AccountsSlider(actualSize, list, initialIndex, onItemSelect, onSelect, onAddClick, null, impl, 0xe000 & shiftedDirty | 0xc06 | shiftedDirty & 0x70000);
            // The slider is emitted in both branches. Only the area below it switches between the
            // empty message and the animated content.
            if (BaseBinder.isEmpty(list)) {
                impl.startReplaceableGroup(-1809750441);
                DsProfileEmptyMessage(impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-1809643615);
                impl.startReplaceableGroup(1604193852);
                Object transitionValue = impl.rememberedValue();
                if (transitionValue == slot) {
                    // Remembered once and passed in AnimatedContent's transition-spec position.
                    transitionValue = new LambdaDispatcher12(22);
                    impl.updateRememberedValue(transitionValue);
                }
                Function1 onPreviewDismiss = (Function1) transitionValue;
                impl.endReplaceGroup();
                // Content is keyed on the heading, so picking an account with a different heading
                // animates between contents. The content lambda captures the resolved size and
                // onFinish.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(heading, null, onPreviewDismiss, null, null, null,
                        (kotlin.jvm.functions.Function4) ComposableLambdaFactory.composableLambda(28882654, impl, new AccountContentLambda(1, actualSize, onFinish)), impl, 1573248, 58);
                impl.endReplaceGroup();
            }
            // Closes the layout node opened by startNode above.
            impl.endGroup(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart passes actualSize rather than size, so a restarted call carries the
            // resolved size.
            scope.updateScope(new ComposeSlotLambda4(uiModel, onSelect, onAddClick, modifier, actualSize, onFinish, changed));
        }
    }

    public static final void DsProfileEmptyMessage(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2112734652);
        // Skips only when the caller passed no flags at all.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EmptyStateKt.EmptyState(SingletonComposables.composableLambda, impl, 6);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) ((composerArg, changedArg) -> {
                ((Integer) changedArg).getClass();
                // The restarted call passes flags from updateChangedFlags(1), which are non-zero.
                // The changed == 0 test therefore fails, and the empty state is emitted again
                // rather than skipped.
                DsProfileEmptyMessage((Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unnamed.UnitValue.instance;
            }));
        }
    }
}
