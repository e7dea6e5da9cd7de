/*
 * Composable debug screen that collects two flows as Compose state and lays out a full-size Box
 * holding a padded Column. The Column's vertical spacing comes from the DebugSpacers provided by
 * DebugTheme. The changed and defaults integers follow the usual Compose calling convention. In
 * changed, each parameter has its own 3-bit slot above bit 0. In defaults, bit i means that
 * parameter i takes its default. When every input is unchanged, the call is skipped and a restart
 * lambda is registered instead. The static block builds a composition local from a default flags
 * object.
 */
package ru.yandex.video.m3.ui.debug.compose;

import unnamed.Alignments;
import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.video.m3.player.ui.debug.model.PlayerDebugViews;
import ru.yandex.video.m3.ui.debug.compose.theme.ThemeKt;

import unnamed.ArrangementSpec;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import unnamed.StateHolderFactory;
import unnamed.CommonHelpers2;
import unnamed.CommonUiUtils;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalFactory1;
import unnamed.DebugSpacers;
import unnamed.FlowSource;
import unnamed.ListPlayerViewCallbackFactory;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.PlayerViewCallbacks;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.SizeModifier;
import unnamed.SkippableNodeUpdater;
import unnamed.SpacedAlignedArrangement;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.StringUtils4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ListDebugViewKt {

    static {
        ListDebugViewKt$LocalListSdkDebugViewFlags$1 defaultFlags = ListDebugViewKt$LocalListSdkDebugViewFlags$1.INSTANCE;
        new CompositionLocalFactory1(defaultFlags);
    }

    public static final void ListDebugView(
            FlowSource flowSource,
            FlowSource flowSource2,
            Modifier modifier,
            ListPlayerViewCallbackFactory factory,
            PlayerViewCallbacks callbacks,
            Composer composer,
            int changed,
            int defaults
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(194755950);
        int dirty;
        // Parameter 0 uses bits 1–2. A set defaults bit fixes the slot to 6, so no comparison is
        // made. Otherwise changedInstance yields 4 (changed) or 2 (unchanged). The same pattern
        // repeats for each later slot, shifted by 3 bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flowSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(flowSource2) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The factory and callbacks are compared only when no default is requested for them.
        // Otherwise they are marked unchanged (1024 and 8192).
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(factory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(callbacks) ? 16384 : 8192;
        }
        // The mask checks bit 0 and the "unchanged" bit of all five slots. With every parameter
        // unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, so the body is skipped if the
        // composer allows it.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                // The restart lambda receives the original changed and defaults, so a later
                // recomposition re-enters with the same argument flags.
                scope.updateScope(new ListDebugViewKt$ListDebugView$2(flowSource, flowSource2, modifier, factory, callbacks, changed, defaults));
            }
            return;
        }
        composerImpl.startDefaults();
        // When the caller marks defaults as already resolved and they are still valid, default
        // evaluation is skipped. The slot bits of defaulted parameters are cleared either way.
        if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
            }
            if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
            }
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                PlayerDebugViews.defaultCallbackFactory();
                dirty &= ~0x1c00;
            }
            if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
            }
        }
        composerImpl.endDefaults();
        // The shifts hand each collection its own parameter's slot: dirty & 0xe for the first
        // flow, and (dirty >> 3) & 0xe for the second. Only the second state's value is read
        // later.
        androidx.lifecycle.compose.a.a(flowSource, composerImpl, dirty & 0xe);
        androidx.compose.runtime.State holderFactory = androidx.lifecycle.compose.a.a(flowSource2, composerImpl, dirty >> 3 & 0xe);
        BiasAlignment boxAlignment = RootChecks.boxAlignment;
        SizeModifier fillModifier = ModifierUtils.fillModifier;
        // The Box fills the space left by the caller's modifier and is aligned by
        // RootChecks.boxAlignment.
        Modifier boxModifier = modifier.k(fillModifier);

        // Box node
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 6);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
        composerImpl.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node is
        // reused, and only its policy, locals and key hash are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.apply(composerImpl, setMeasurePolicy, boxPolicy);
        Function2 setCompositionMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.apply(composerImpl, setCompositionMap, compositionMap);
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value no longer
        // matches, which avoids a write on every recomposition.
        if (composerImpl.getInserting() || !CommonUiUtils.matchesHash(composerImpl.rememberedValue(), boxHash)) {
            CommonHelpers2.setAndApply(boxHash, composerImpl, boxHash, setKeyHash);
        }
        StringUtils4.invokeContent(0, boxContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
        ArrangementSpec defaultArrangement = SpacingArrangements.defaultArrangement;
        composerImpl.startReplaceableGroup(-862651793);
        // The spacers come from the nearest DebugTheme, or from the LocalSpacers default when no
        // theme is above.
        DebugSpacers spacers = (DebugSpacers) composerImpl.consume(ThemeKt.LocalSpacers);
        composerImpl.endReplaceGroup();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(spacers.itemSpacing);
        // The Column starts again from the caller's modifier rather than the Box modifier. Its
        // chain therefore has the caller's modifier, padding of 4, and fill.
        Modifier columnModifier = PaddingModifiers.padding(modifier, 4).k(fillModifier);

        // Column node
        composerImpl.startReplaceableGroup(-483455358);
        // Children are stacked vertically, start-aligned, with the theme's item spacing between
        // them.
        ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(verticalArrangement, Alignments.START, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap compositionMap2 = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.apply(composerImpl, setMeasurePolicy, measurePolicy);
        NodeUpdater.apply(composerImpl, setCompositionMap, compositionMap2);
        // Uses the same key-hash rule as the Box node, with the Column's own hash.
        if (composerImpl.getInserting() || !CommonUiUtils.matchesHash(composerImpl.rememberedValue(), columnHash)) {
            CommonHelpers2.setAndApply(columnHash, composerImpl, columnHash, setKeyHash);
        }
        StringUtils4.invokeContent(0, columnContent, new SkippableNodeUpdater(composerImpl), composerImpl, 2058660585);
        // The collected value never has the type the list content expects.
        holderFactory.getValue().getClass();
        throw new ClassCastException();
    }
}
