/*
 * Renders a panel asking the user to choose an environment before the network cache is updated. A
 * padded column holds a prompt, an inner column of selectable rows for PRODUCTION and TESTING, and
 * a row with close and apply buttons. The current choice lives in remembered snapshot state. Each
 * row's SelectionAction and the apply button's EnvironmentSelection are built around that state,
 * and the close button wraps onClose in a CallbackAction. Every click handler is remembered and
 * rebuilt only when the value it captures changes.
 */
package com.yandex.passport.internal.flags.presentation;

import unnamed.Alignments;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.internal.Environment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ColumnPolicies;
import unnamed.CommonHelpers2;
import androidx.compose.ui.BiasAlignment.Horizontal;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.ContentModifier2;
import unnamed.DefaultsHolder2;
import unnamed.HorizontalArrangement;
import unnamed.LayoutComposables;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.PairStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SortOrderBase;
import unnamed.SpacingArrangements;
import unnamed.Arrangements;
import unnamed.TextColors;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TripleCallback;
import unnamed.Typography;
import unnamed.TypographyLocal;
import unnamed.TypographyResolver;
import unnamed.UnitValue;
import unnamed.ValueHolder;
import unnamed.VerticalArrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Called as a three-argument lambda with a content scope, the composer and change flags; both
 * callbacks come from the caller.
 */
public final class EnvironmentSettingsContent implements TripleCallback {
    /**
     * Run by the close button through a CallbackAction of kind 6, which calls it without a null
     * check.
     */
    public final Function0 onClose;
    /**
     * Handed, together with the selection state, to the EnvironmentSelection behind the apply
     * button.
     */
    public final Function1 onEnvironmentSelected;

    public EnvironmentSettingsContent(Function0 function0, Function1 function1) {
        this.onClose = function0;
        this.onEnvironmentSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags for the typed overload and always returns the unit value.
        invoke((ContentModifier2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.instance;
    }

    public final void invoke(ContentModifier2 contentModifier2, Composer composer, int i) {
        ComposerImpl skippingComposer;
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer is skipping:
        // flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always recompose.
        if ((i & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier companionModifier = Modifier.Companion;
            // The outer column takes weight 1 in its parent and 16 of padding on every side.
            Modifier modifierA = LayoutComposables.padding(ModifierUtils.weight(companionModifier, 1.0f), 16);
            VerticalArrangement horizontalArrangement = Arrangements.Start;
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.START;
            // Column policy with start arrangement and start alignment; the inner column below
            // reuses the same arguments.
            ColumnMeasurePolicy composeMeasureResultRowButtons = ColumnPolicies.rowButtons(horizontalArrangement, alignment, composer, 0);
            int composeHashCode = CompositeKeyHashes.current(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the outer column node: it is created on first composition and reused
            // afterwards. Measure policy, locals, key hash and modifier are then set in this
            // order. The node stays open until the final endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setNodeValue(composer, measure, composeMeasureResultRowButtons);
            Function2 setValue = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setNodeValue(composer, setValue, compositionLocalMap);
            Function2 combine = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeHashCode)) {
                CommonHelpers2.setAndApply(composeHashCode, composerImpl, composeHashCode, combine);
            }
            Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setNodeValue(composer, update, modifier);
            TextStyle style = ((Typography) composerImpl.consume(TypographyResolver.local)).body;
            // Fixed prompt text drawn in the primary text color with the body style from the
            // current typography.
            TextComposables.showText("Update network cache. Please select environment to continue.", null, ((TextColors) composerImpl.consume(TypographyLocal.local)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // Remembered selection, PRODUCTION until the user picks another one.
            composerImpl.startReplaceGroup(734277949);
            // On first composition rememberedValue returns the CACHE sentinel, so the state is
            // created once and then survives recompositions.
            Object objN = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (objN == empty) {
                // Structural equality means writing an equal environment does not invalidate
                // readers.
                objN = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Environment.PRODUCTION, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objN);
            }
            ValueHolder mutableState = (ValueHolder) objN;
            composerImpl.endReplaceGroup();
            // Inner column holding the option rows, emitted with the same node sequence as the
            // outer one.
            Modifier modifierC = SortOrderBase.groupModifier(companionModifier);
            ColumnMeasurePolicy composeMeasureResultRowButtons2 = ColumnPolicies.rowButtons(horizontalArrangement, alignment, composer, 0);
            int composeHashCode2 = CompositeKeyHashes.current(composer);
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierC);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composer, measure, composeMeasureResultRowButtons2);
            NodeUpdater.setNodeValue(composer, setValue, compositionLocalMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeHashCode2)) {
                CommonHelpers2.setAndApply(composeHashCode2, composerImpl, composeHashCode2, combine);
            }
            NodeUpdater.setNodeValue(composer, update, modifier2);
            // One selectable row per environment.
            composerImpl.startReplaceGroup(1288647820);
            // The list order fixes the row order, PRODUCTION first.
            List<Environment> environments = (List<Environment>) CollectionsKt.listOf(new Environment[]{Environment.PRODUCTION, Environment.TESTING});
            for (Environment environment : environments) {
                Environment environment2 = (Environment) mutableState.getValue();
                // Enum identity comparison; exactly one row is marked selected, the one equal to
                // the state's value.
                boolean z = environment2 == environment;
                String string = environment.toString();
                composerImpl.startReplaceGroup(1864018660);
                // The row's handler is rebuilt only when its environment differs from the last
                // composition; the state object itself never changes after it is remembered.
                boolean z2F = composerImpl.changed(environment);
                Object objN2 = composerImpl.rememberedValue();
                if (z2F || objN2 == empty) {
                    // Kind 4 plus the row's environment and the shared state make up the handler
                    // run when this row is chosen.
                    objN2 = new SelectionAction(4, environment, mutableState);
                    composerImpl.updateRememberedValue(objN2);
                }
                Function0 onSelect = (Function0) objN2;
                composerImpl.endReplaceGroup();
                // The row label is the environment's toString, and z is its selected flag.
                ExperimentsScreenKt.OptionRow(0, composer, null, string, onSelect, z);
            }
            // Closes the rows group and then the inner column node, returning to the outer column
            // for the button row.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Row with the close and apply buttons.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement2 = SpacingArrangements.Arrangement;
            Modifier modifierWeight = ModifierUtils.weight(companionModifier, 1.0f);
            // Horizontal row policy using the spacing arrangement and top alignment; the row takes
            // weight 1 in the outer column.
            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(horizontalArrangement2, Alignments.TOP, composer, 6);
            int composeHashCode3 = CompositeKeyHashes.current(composer);
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierWeight);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap3);
            Function2 then = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), composeHashCode3)) {
                CommonHelpers2.setAndApply(composeHashCode3, composerImpl, composeHashCode3, then);
            }
            NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            composerImpl.startReplaceGroup(1288663839);
            Function0 function0 = this.onClose;
            // The close handler is rebuilt only when a different onClose instance is passed in.
            boolean z3F2 = composerImpl.changed(function0);
            Object objN3 = composerImpl.rememberedValue();
            if (z3F2 || objN3 == empty) {
                objN3 = new CallbackAction(6, function0);
                composerImpl.updateRememberedValue(objN3);
            }
            Function0 onCloseClick = (Function0) objN3;
            composerImpl.endReplaceGroup();
            // Passes the close handler with the shared close-label lambda from ActionComposables.
            androidx.compose.material3.a.f(onCloseClick, null, false, null, null, null, ActionComposables.closeButtonContent, composer, 805306368, 510);
            composerImpl.startReplaceGroup(1288674827);
            Function1 function12 = this.onEnvironmentSelected;
            // Keyed only on the callback; mutableState is the same remembered object for the
            // panel's lifetime.
            boolean z4F3 = composerImpl.changed(function12);
            Object objN4 = composerImpl.rememberedValue();
            if (z4F3 || objN4 == empty) {
                // EnvironmentSelection gets the callback and the selection state, so the apply
                // handler can act on whatever environment is current when clicked.
                objN4 = new EnvironmentSelection(function12, mutableState, 1);
                composerImpl.updateRememberedValue(objN4);
            }
            Function0 onApplyClick = (Function0) objN4;
            composerImpl.endReplaceGroup();
            // Same call shape as the close button, with the apply-label lambda as content.
            androidx.compose.material3.a.f(onApplyClick, null, false, null, null, null, ActionComposables.applyButtonContent, composer, 805306368, 510);
            // The first endNode closes the button row and the second closes the outer column;
            // together they balance the three startNode calls with the inner column's.
            composerImpl.endNode();
            composerImpl.endNode();
        }
    }
}
