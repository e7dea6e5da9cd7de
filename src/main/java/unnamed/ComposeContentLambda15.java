/*
 * Bundles eight Compose content lambdas into one TripleCallback: kind chooses the body in invoke,
 * and primary and secondary hold the values that body captured. Each call gets a scope or item
 * argument, the Composer and an int of changed flags, and returns UnitValue.instance. Several
 * bodies emit a layout node by hand in a fixed order: start a reusable node, create or reuse it,
 * then set the measure policy, composition locals, key hash and modifier. Children are emitted
 * inside a replace group, and the group and node are ended in that order. Most bodies first use
 * the changed flags to decide whether they can skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.messaging.ui.folders.selectDialog.CreateFolderClickHandler;
import com.yandex.messaging.ui.folders.selectDialog.SelectFolderViewModel;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsContentKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda15 implements TripleCallback {

    /**
     * Branch selector for invoke. The typed constructors fix 0, 1 and 3, the three-argument
     * constructor accepts any value, and anything other than 0 to 6 runs the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: the visibility holder for 0, the button for 1, a
     * TextSpec for 2, a List for 3, a FolderCreationState for 4, a GroupCallsState for 5, a
     * Function0 for 6 and FolderDialogComposables for the default.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind: a ClickableActionListener for 0 and 1, an optional
     * TextSpec for 2, a Function1 for 3 and 5, a Function0 for 4 and 6, and a
     * SelectFolderViewModel for the default.
     */
    public final Object secondary;

    /**
     * Generic constructor. The caller must pair kind with a primary and secondary of the types
     * that branch casts to, or invoke fails with ClassCastException.
     */
    public ComposeContentLambda15(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Builds kind 0, which draws a column with one entry per element of the visibility holder's
     * items.
     */
    public ComposeContentLambda15(ViAnimatedVisibility viAnimatedVisibility, ClickableActionListener eventListener9) {
        this.kind = 0;
        // reading the field makes sure the singletons holder is initialised
        androidx.compose.runtime.internal.ComposableLambdaImpl content = ViComposableSingletons.defaultContent;
        this.primary = viAnimatedVisibility;
        this.secondary = eventListener9;
    }

    /**
     * Builds kind 1, which draws the button's content when it has any.
     */
    public ComposeContentLambda15(ViButton viButton, ClickableActionListener eventListener9) {
        this.kind = 1;
        // reading the field makes sure the singletons holder is initialised
        androidx.compose.runtime.internal.ComposableLambdaImpl content = ViComposableSingletons.defaultContent;
        this.primary = viButton;
        this.secondary = eventListener9;
    }

    /**
     * Builds kind 3, keeping the list as primary and the callback as secondary.
     */
    public ComposeContentLambda15(List list, boolean z, Function1 function1) {
        this.kind = 3;
        this.primary = list;
        this.secondary = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on kind; every branch returns UnitValue.instance whether it drew or skipped.
        switch (this.kind) {
            // This branch reads the changed flags but never skips, so it re-emits its column on
            // every call.
            case 0:
                item item = (item) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Modifier companion = Modifier.Companion;
                // Remembers a column measure policy built from the column arrangement and start
                // alignment.
                ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(SpacingArrangements.columnArrangement, Alignments.START, composer, 0);
                // The composite key hash is taken before the node starts so that it can be written
                // onto the node below.
                int iM = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImplA = (ComposerImpl) composer;
                CompositionLocalMap combinedMarkerL = composerImplA.getCurrentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                ComposeDefaults.nodeFactory.getClass();
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be balanced by endNode at the end of the branch. On first
                // composition the node is created from the constructor; on recomposition the
                // existing node is reused.
                composerImplA.startReusableNode();
                if (composerImplA.getInserting()) {
                    composerImplA.createNode(function0);
                } else {
                    composerImplA.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
                Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids a redundant write on every recomposition.
                if (composerImplA.getInserting() || !Intrinsics.areEqual(composerImplA.rememberedValue(), Integer.valueOf(iM))) {
                    CommonHelpers2.setAndApply(iM, composerImplA, iM, binaryInvoker);
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                // Children go in a replace group with a fixed key so that a changing number of
                // items is tracked as one group. The group must close before endNode.
                composerImplA.startReplaceGroup(1868649570);
                // Calls itemContent once per item, handing each the same listener; an empty list
                // yields an empty column.
                Iterator it = ((ViAnimatedVisibility) this.primary).items.iterator();
                while (it.hasNext()) {
                    ViComposableSingletons.itemContent.invoke((IdentifiedItem2) it.next(), (ClickableActionListener) this.secondary, composer, 0);
                }
                composerImplA.endReplaceGroup();
                composerImplA.endNode();
                return UnitValue.instance;
            case 1:
                ModifierFactory2 modifierFactory2 = (ModifierFactory2) obj;
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImplA2;
                // With mask 17, a value of 16 means no argument changed and no forced
                // recomposition was requested. Only then, and only if the composer is skipping, is
                // the body skipped. For example, flags 16 can skip while flags 17 run because bit
                // 1 is set.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImplA2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImplA2.skipToGroupEnd();
                } else {
                    IdentifiedItem2 identifiedItem2 = ((ViButton) this.primary).content;
                    // A button without content draws nothing, but the call still counts as a run.
                    if (identifiedItem2 != null) {
                        ViComposableSingletons.buttonContent.invoke(identifiedItem2, (ClickableActionListener) this.secondary, composer2, 0);
                    }
                }
                return UnitValue.instance;
            case 2:
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When the bits under mask 6 are zero, the caller did not report whether the scope
                // changed. The composer is asked, and 4 (changed) or 2 (same) is ORed in.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // Skipping needs the masked value 18, which is 16 plus 2 for an unchanged scope,
                // and a composer that is skipping. For example, flags 16 with an unchanged scope
                // become 18 and skip. A changed scope gives 20, and 20 & 19 = 16, so the body
                // runs.
                if ((iIntValue2 & 19) != 18 || !((ComposerImpl) composer3).getSkipping()) {
                    ThemeComposables.shapes.getClass();
                    float f = ThemeDimens.verticalInset;
                    // Each text may be at most the available height minus the theme's vertical
                    // inset. With a maxHeight of 100 and an inset of 16, the cap is 84.
                    float fMaxHeight = boxWithConstraintsScopeImpl.maxHeight() - f;
                    Modifier companion2 = Modifier.Companion;
                    Modifier modifierX = ModifierUtils.fillMaxWidth(companion2, 1.0F);
                    // A full-width row with top alignment holds one or two texts.
                    RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(SpacingArrangements.rowArrangement, Alignments.TOP, composer3, 0);
                    int iM2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    ComposerImpl composerImplA3 = (ComposerImpl) composer3;
                    CompositionLocalMap combinedMarkerL2 = composerImplA3.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, modifierX);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImplA3.startReusableNode();
                    if (composerImplA3.getInserting()) {
                        composerImplA3.createNode(function02);
                    } else {
                        composerImplA3.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicyRememberPair);
                    EatsSharingUtils.setNodeValue(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL2);
                    Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImplA3.getInserting() || !Intrinsics.areEqual(composerImplA3.rememberedValue(), Integer.valueOf(iM2))) {
                        CommonHelpers2.setAndApply(iM2, composerImplA3, iM2, binaryInvoker2);
                    }
                    EatsSharingUtils.setNodeValue(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2);
                    TextSpec textSpec = (TextSpec) this.primary;
                    Modifier modifierS = ModifierUtils.heightIn(companion2, 0.0f, fMaxHeight, 1);
                    // The primary text is always drawn, capped by the height computed above.
                    CardSystemDetector.renderText(textSpec.text, textSpec.style, textSpec.color, modifierS, false, null, true, composer3, 0, 48, 2032);
                    composerImplA3.startReplaceGroup(814504459);
                    TextSpec textSpec2 = (TextSpec) this.secondary;
                    // The secondary text is optional. When present, it follows an 8-unit-wide
                    // spacer and gets the same height cap.
                    if (textSpec2 != null) {
                        Spacers.FillContainer(composer3, ModifierUtils.width(companion2, 8));
                        Modifier modifierS2 = ModifierUtils.heightIn(companion2, 0.0f, fMaxHeight, 1);
                        CardSystemDetector.renderText(textSpec2.text, textSpec2.style, textSpec2.color, modifierS2, false, null, true, composer3, 0, 48, 2032);
                    }
                    composerImplA3.endReplaceGroup();
                    composerImplA3.endNode();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return UnitValue.instance;
            // Uses the same skip rule as kind 1; otherwise it emits a column node and reads the
            // captured list inside its replace group.
            case 3:
                ((Boolean) obj).getClass();
                Composer composer4 = (Composer) obj2;
                ComposerImpl composerImplA4;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImplA4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImplA4.skipToGroupEnd();
                } else {
                    Modifier companion3 = Modifier.Companion;
                    ColumnMeasurePolicy composeMeasureResultRememberStateHolder2 = StateHolderFactory.rememberStateHolder(SpacingArrangements.columnArrangement, Alignments.START, composer4, 0);
                    int iM3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    ComposerImpl composerImplA5 = (ComposerImpl) composer4;
                    CompositionLocalMap combinedMarkerL3 = composerImplA5.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, companion3);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImplA5.startReusableNode();
                    if (composerImplA5.getInserting()) {
                        composerImplA5.createNode(function03);
                    } else {
                        composerImplA5.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder2);
                    EatsSharingUtils.setNodeValue(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL3);
                    Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImplA5.getInserting() || !Intrinsics.areEqual(composerImplA5.rememberedValue(), Integer.valueOf(iM3))) {
                        CommonHelpers2.setAndApply(iM3, composerImplA5, iM3, binaryInvoker3);
                    }
                    EatsSharingUtils.setNodeValue(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC3);
                    composerImplA5.startReplaceGroup(-1410575577);
                    List list = (List) this.primary;
                    Iterator it2 = list.iterator();
                    if (it2.hasNext()) {
                        if (it2.next() == null) {
                            list.get(0).getClass();
                            throw new ClassCastException();
                        }
                        throw new ClassCastException();
                    }
                    composerImplA5.endReplaceGroup();
                    composerImplA5.endNode();
                }
                return UnitValue.instance;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Applies the same changed-flag protocol as kind 2, this time to the lazy item
                // scope.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= ((ComposerImpl) composer5).changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !((ComposerImpl) composer5).getSkipping()) {
                    // Draws the create-folder row, taking its click callback from secondary and
                    // its enabled flag from the FolderCreationState.
                    FoldersSettingsContentKt.CreateFolderItem(0, composer5, LazyItemScope.b(lazyItemScope, Modifier.Companion, null, null, 2), (Function0) this.secondary, ((FolderCreationState) this.primary).enabled);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer6).changed(paddingValues) ? 4 : 2;
                }
                if ((iIntValue4 & 19) != 18 || !((ComposerImpl) composer6).getSkipping()) {
                    // A Box padded by the given PaddingValues hosts the call settings.
                    Modifier modifierZ = PaddingModifiers.padding(Modifier.Companion, paddingValues);
                    MeasurePolicy intrinsicMeasurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
                    int iM4 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer6, 0);
                    ComposerImpl composerImplA6 = (ComposerImpl) composer6;
                    CompositionLocalMap combinedMarkerL4 = composerImplA6.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, modifierZ);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 function04 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImplA6.startReusableNode();
                    if (composerImplA6.getInserting()) {
                        composerImplA6.createNode(function04);
                    } else {
                        composerImplA6.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyD);
                    EatsSharingUtils.setNodeValue(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL4);
                    Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImplA6.getInserting() || !Intrinsics.areEqual(composerImplA6.rememberedValue(), Integer.valueOf(iM4))) {
                        CommonHelpers2.setAndApply(iM4, composerImplA6, iM4, binaryInvoker4);
                    }
                    EatsSharingUtils.setNodeValue(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC4);
                    composerImplA6.startReplaceGroup(-1696669112);
                    Constants5 constants5 = Constants5.INSTANCE;
                    GroupCallsState groupCallsState = (GroupCallsState) this.primary;
                    // The Constants5 singleton leaves the box empty. A GroupCallsSettingsUiState
                    // draws both option switches wired to the Function1 callback, and any other
                    // GroupCallsState type throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(groupCallsState, constants5)) {
                        if (!(groupCallsState instanceof GroupCallsSettingsUiState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        GroupCallsSettingsUiState groupCallsSettingsUiState = (GroupCallsSettingsUiState) groupCallsState;
                        UiHelpers.CallSwitches(groupCallsSettingsUiState.firstOption, groupCallsSettingsUiState.secondOption, (Function1) this.secondary, null, composer6, 0);
                    }
                    composerImplA6.endReplaceGroup();
                    composerImplA6.endNode();
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= ((ComposerImpl) composer7).changed(paddingValues2) ? 4 : 2;
                }
                if ((iIntValue5 & 19) != 18 || !((ComposerImpl) composer7).getSkipping()) {
                    // Draws VariantSwitch with the two Function0 callbacks, padded by the given
                    // PaddingValues.
                    EatsUiUtils3.VariantSwitch((Function0) this.primary, (Function0) this.secondary, PaddingModifiers.padding(Modifier.Companion, paddingValues2), composer7, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                // Uses the same mask-17 skip rule as kind 1.
                if ((((Number) obj3).intValue() & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    ComposerImpl composerImplA7 = (ComposerImpl) composer8;
                    composerImplA7.startReplaceGroup(217711308);
                    SelectFolderViewModel selectFolderViewModel = (SelectFolderViewModel) this.secondary;
                    // The click handler is remembered per view model. It is rebuilt only when
                    // changedInstance reports a different view model or nothing has been
                    // remembered yet, so recompositions with the same view model reuse one handler
                    // object.
                    boolean zH = composerImplA7.changedInstance(selectFolderViewModel);
                    Object objN = composerImplA7.rememberedValue();
                    if (zH || objN == Composer.Companion.getEmpty()) {
                        objN = new CreateFolderClickHandler(selectFolderViewModel);
                        composerImplA7.updateRememberedValue(objN);
                    }
                    // The group closes before the remembered handler is passed on to
                    // showCreateFolderButton.
                    composerImplA7.endReplaceGroup();
                    ((FolderDialogComposables) this.primary).showCreateFolderButton(0, composer8, null, (Function0) objN);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
