/*
 * Composable body of the change-address bottom sheet. When the call can't be skipped, it emits a
 * vertically scrolling column whose bottom padding comes from paddingState and whose size changes
 * animate. Its children are then chosen by the runtime type of contentState. A loading state shows
 * the address list flagged true and then a loader. A map-movement state shows the list flagged
 * false. An address-section state starts a remembered effect and shows the editable change-address
 * content. An info-text state shows the info block. The none state shows nothing, and any other
 * type throws.
 */
package ru.yandex.eats.change_order_address.presentation.screen;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import unnamed.Alignments;
import unnamed.PaddingModifiers;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AddressNoneState;
import unnamed.AddressSectionData;
import unnamed.AnimatedModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.BottomSheetHost;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeErrors;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.DpHolder;
import unnamed.EnabledStatus;
import unnamed.InfoTextState;
import unnamed.MapMovement;
import unnamed.RememberDefaults;
import unnamed.RootChecks;
import unnamed.ScreenLoaderKt;
import unnamed.ScrollModifiers;
import unnamed.SpacingArrangements;
import unnamed.StateHolderFactory;
import androidx.compose.runtime.State;
import unnamed.TrackingLoadingState;
import unnamed.TrackingOrderStatusViewDetails;
import unnamed.UnitValue;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChangeOrderAddressBottomSheetContent implements Function2 {
    public final EnabledStatus contentState;
    public final Function1 onAddressSelected;
    public final BottomSheetHost sheetState;
    public final State paddingState;

    public ChangeOrderAddressBottomSheetContent(State paddingState,
                                                EnabledStatus contentState, BottomSheetHost sheetState, Function1 onAddressSelected) {
        this.paddingState = paddingState;
        this.contentState = contentState;
        this.sheetState = sheetState;
        this.onAddressSelected = onAddressSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // In the changed mask, low bits equal to 2 leave the body free to skip: i = 2 gives false,
        // while i = 0 or 3 gives true and forces execution.
        boolean changed = (i & 3) != 2;
        int skipFlag = i & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(changed, skipFlag)) {
            // Reading paddingState during composition ties this body to that state, so a new
            // bottom padding recomposes the sheet. Size changes animate over a 300 ms tween with
            // fast-out-slow-in easing.
            Modifier modifier = AnimatedModifiers.animateContentSize(PaddingModifiers.padding(ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composerImpl2), 14), 0.0f, 0.0f, 0.0f, ((DpHolder) this.paddingState.getValue()).value, 7), AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), RootChecks.CONTENT_ALIGNMENT, null);
            // Column measure policy with the column arrangement and start alignment; it is stored
            // on the node below.
            ColumnMeasurePolicy measureResult = StateHolderFactory.rememberStateHolder(SpacingArrangements.COLUMN_ARRANGEMENT, Alignments.START, composerImpl2, 0);
            // The composite key hash is read before the node is started and is later written onto
            // it.
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl2.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl2.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on recomposition
            // the existing node is reused, and only the setters below update it.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(function0);
            } else {
                composerImpl2.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureResult);
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The modifier is set after the measure policy, the locals and the key hash, in the
            // same order that Compose's own layout helper uses.
            EatsSharingUtils.setNodeValue(composerImpl2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed);
            EnabledStatus enabledStatus = this.contentState;
            if (enabledStatus instanceof TrackingLoadingState) {
                // Each content branch has its own replace-group key, so switching state types
                // discards the previous branch's slots instead of mixing them.
                composerImpl2.startReplaceGroup(216048954);
                TrackingLoadingState data = (TrackingLoadingState) enabledStatus;
                TrackingOrderStatusViewDetails addressSection = data.addresses;
                // Null and non-null addresses get different group keys, so the list's composed
                // state is dropped once addresses become null.
                if (addressSection == null) {
                    composerImpl2.startReplaceGroup(216096104);
                } else {
                    composerImpl2.startReplaceGroup(216096105);
                    ChangeOrderAddressScreenComposablesKt.AddressList(addressSection, true, null, composerImpl2, 56);
                }
                composerImpl2.endReplaceGroup();
                // The loader is emitted after the list within the same column, so it sits below
                // the addresses.
                ScreenLoaderKt.ScreenLoader(data.loadingState, null, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else if (enabledStatus instanceof MapMovement) {
                composerImpl2.startReplaceGroup(216327272);
                TrackingOrderStatusViewDetails addressSection2 = ((MapMovement) enabledStatus).addresses;
                if (addressSection2 == null) {
                    composerImpl2.startReplaceGroup(216327271);
                } else {
                    composerImpl2.startReplaceGroup(216327272);
                    ChangeOrderAddressScreenComposablesKt.AddressList(addressSection2, false, null, composerImpl2, 56);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endReplaceGroup();
            } else {
                boolean z = enabledStatus instanceof AddressSectionData;
                Function1 function1 = this.onAddressSelected;
                if (z) {
                    composerImpl2.startReplaceGroup(216439647);
                    AddressSectionData data2 = (AddressSectionData) enabledStatus;
                    Boolean detailsEditable = data2.canEdit;
                    // The remembered effect block is rebuilt only when the state or sheet instance
                    // changes, or when nothing has been cached yet; otherwise the cached block is
                    // reused across recompositions.
                    boolean h = composerImpl2.changedInstance(enabledStatus) | composerImpl2.changedInstance(this.sheetState);
                    Object N = composerImpl2.rememberedValue();
                    if (h || N == RememberDefaults.CACHE) {
                        N = new ChangeOrderAddressScreenComposablesKt$BottomSheet$2$1$3$1(enabledStatus, this.sheetState, null);
                        composerImpl2.updateRememberedValue(N);
                    }
                    // canEdit is passed to launchedEffect together with the block.
                    ComposeDecoderBase.launchedEffect(composerImpl2, (Function2) N, detailsEditable);
                    ChangeOrderAddressScreenComposablesKt.ChangeAddressContent(data2, function1, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else if (enabledStatus instanceof InfoTextState) {
                    composerImpl2.startReplaceGroup(-1101385594);
                    InfoTextState data3 = (InfoTextState) enabledStatus;
                    ChangeOrderAddressScreenComposablesKt.InfoTextBlock(data3, function1, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    if (!(enabledStatus instanceof AddressNoneState)) {
                        // Any EnabledStatus type not listed above fails here instead of rendering
                        // an empty sheet.
                        throw ComposeErrors.noWhenBranchError(-1101411498, composerImpl2, false);
                    }
                    composerImpl2.startReplaceGroup(216979016);
                    composerImpl2.endReplaceGroup();
                }
            }
            // Closes the node opened by startReusableNode; each branch above balances its own
            // replace groups, so this pairing stays intact.
            composerImpl2.endNode();
        } else {
            // When skipped, the previously emitted column stays as it was.
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
