/*
 * Compose content lambda for an offline place's contacts block, with two behaviours picked by the
 * variant. Variant 0 drives the composer directly to emit a column. The column holds a spacer,
 * then a full-width box tagged "OfflinePlaceContactsMapContainer" that contains the map image and
 * the address block when each one is present, then a second spacer and the contact buttons row.
 * Any other variant delegates to OfflinePlaceInfoV2Controller.renderContacts with the same
 * presentation. Each startNode must be closed by an endGroup(true), the inner box before the outer
 * column.
 */
package unnamed;

import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OfflinePlaceMapLambda implements Function2 {
    public final int variant;
    public final OfflinePlaceContactsPresentation presentation;

    public OfflinePlaceMapLambda(OfflinePlaceContactsPresentation offlinePlaceContactsPresentation, int i) {
        this.variant = i;
        this.presentation = offlinePlaceContactsPresentation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) == 2 means the caller reports no change. shouldExecute may then
                // let the composer skip the body; any other value makes the body run.
                boolean shouldRender = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    Modifier paddedModifier = AnyAdapter.withPadding(ComposeContentColor.INSTANCE, 16, 0.0f, 16, 16, 2);
                    ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode, for the position the new node will occupy.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    // On first composition a node is created with the UI node constructor; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters are applied to the current node in a fixed order: measure policy,
                    // locals, key hash, deactivation check and modifier last. The box below uses
                    // the same order.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // A spacer of height 4 sits above the map container.
                    Spacers.spacer(composerImpl, ModifierPadding.withHeight(ComposeContentColor.INSTANCE, 4));
                    Modifier mapContainerModifier = ModifierPadding.fillWidth(TestTagKt.testTag(ComposeContentColor.INSTANCE, "OfflinePlaceContactsMapContainer"), 1.0f);
                    // Box measure policy with top-start alignment for the map container's
                    // children.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, mapContainerModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                    // Passes the box key hash, the key-hash setter and the deactivated-node
                    // assertion to a single helper, instead of the two separate calls used for the
                    // column.
                    HashUtils.applyCompositeKey(boxKeyHash, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedBoxModifier);
                    OfflinePlaceContactsPresentation offlinePlaceContactsPresentation = this.presentation;
                    NetworkImageModel networkImageModel = offlinePlaceContactsPresentation.mapImage;
                    // Each optional part sits in a replace group whose key differs between the
                    // null and non-null branches. The composer therefore treats a switch between
                    // the branches as replaced content.
                    if (networkImageModel == null) {
                        composerImpl.startReplaceGroup(1673600722);
                    } else {
                        composerImpl.startReplaceGroup(1673600723);
                        ComposeUtilKt.ContactsMapImage(networkImageModel, offlinePlaceContactsPresentation.routeUrl, offlinePlaceContactsPresentation.onRouteClick, null, composerImpl, 0);
                    }
                    // Closes whichever branch group was started, so it runs on both paths.
                    composerImpl.endReplaceGroup();
                    ThemedTextPresentation themedTextPresentation = offlinePlaceContactsPresentation.address;
                    if (themedTextPresentation == null) {
                        composerImpl.startReplaceGroup(1673917759);
                    } else {
                        composerImpl.startReplaceGroup(1673917760);
                        // The fourth argument tells the address block whether a map image exists.
                        AddressBlock.Content(themedTextPresentation, offlinePlaceContactsPresentation.offlineContactMetroModel, offlinePlaceContactsPresentation.routeUrl, offlinePlaceContactsPresentation.mapImage != null, offlinePlaceContactsPresentation.onMapClick, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the box node; the spacer and the buttons row that follow belong to
                    // the outer column.
                    composerImpl.endGroup(true);
                    Spacers.spacer(composerImpl, ModifierPadding.withHeight(ComposeContentColor.INSTANCE, 8));
                    OfflinePlaceContactsComposables.ContactButtonsRow(offlinePlaceContactsPresentation, null, composerImpl, 0);
                    // Closes the column node.
                    composerImpl.endGroup(true);
                } else {
                    // When the body is skipped, the composer jumps past this group and keeps the
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 forwards the composer and change flags to renderContacts
            // and returns its result.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return OfflinePlaceInfoV2Controller.renderContacts(this.presentation, composer2, changed2);
        }
    }
}
