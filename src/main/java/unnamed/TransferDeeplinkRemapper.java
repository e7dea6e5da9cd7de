/*
 * Rewrites transfer buttons and their items so that their texts come from a map of agreement id to
 * CheckAgreementEntity. remapItems walks a section container and sends each button through
 * remapSheet, except the one whose id matches the given button. remapSheet dispatches on the
 * button's deeplink: item and section sheets send every TransferItem through remapDetails, Topup
 * and Transfer buttons remap their primary or self payload, and the other listed deeplinks pass
 * through unchanged. remapPrimary and remapSecondary put the map's description on a payload whose
 * targetAgreementId has an entry, and remapDetails uses them too, so every method shares the same
 * lookup map.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.TransferDeeplink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferDeeplinkRemapper {

    /**
     * Returns a list with the same size and order as the container's items; when circleButtonState
     * is null no item matches, so every item goes through remapSheet.
     */
    public static final ArrayList remapItems(CircleButtonState circleButtonState, LinkedHashMap linkedHashMap, TransferSectionsContainer transferSectionsContainer) {
        Iterable iterable = (Iterable) transferSectionsContainer.items;
        ArrayList arrayList = new ArrayList<>(IterableUtils.capacityFor(iterable, 10));
        for (CircleButtonState item : (Iterable<CircleButtonState>) iterable) {
            // The item whose id equals the given button's id is replaced by that button as given,
            // without remapping.
            arrayList.add(circleButtonState != null && Intrinsics.areEqual(item.id, circleButtonState.id) ? circleButtonState : remapSheet(linkedHashMap, item));
        }
        return arrayList;
    }

    /**
     * Builds a new TransferItem whose text comes first from the agreement keyed by the item's own
     * id, then from the self payload's target, then from the primary payload's target, then from
     * fallbackTitle. Example: id "a" maps to an entry with sourceAgreementDescription "X" and
     * rawSubtitle is "S", which gives text "X" and str2 "S"; with rawSubtitle null the text falls
     * through to the targets and str2 is null.
     */
    public static final TransferItem remapDetails(TransferItem transferItem, LinkedHashMap linkedHashMap) {
        CheckAgreementEntity checkAgreementEntity = (CheckAgreementEntity) linkedHashMap.get(transferItem.id);
        String primaryDescription = null;
        String str;
        if (checkAgreementEntity != null) {
            str = checkAgreementEntity.sourceAgreementDescription;
        } else {
            str = null;
        }
        String rawSubtitle = transferItem.rawSubtitle;
        // Without a rawSubtitle the item's own agreement text is dropped, so the chain below picks
        // the text instead.
        if (rawSubtitle == null) {
            str = null;
        }
        SelfTransferPayload selfTransferPayload = transferItem.selfPayload;
        // Both payloads are remapped whichever text is chosen, so their descriptions follow the
        // map even when the item's text comes from elsewhere.
        SelfTransferPayload selfTransferPayloadRemapSecondary = TransferDeeplinkRemapper.remapSecondary(linkedHashMap, selfTransferPayload);
        TransferPrimaryDetails transferPrimaryDetails = transferItem.primaryPayload;
        TransferPrimaryDetails transferPrimaryDetailsRemapPrimary = TransferDeeplinkRemapper.remapPrimary(linkedHashMap, transferPrimaryDetails);
        // rawSubtitle is kept only when the item's own agreement supplied the text; otherwise it
        // is cleared.
        String str2 = str != null ? rawSubtitle : null;
        if (str == null) {
            String selfAgreementId;
            CheckAgreementEntity selfAgreement;
            // The self payload's target is tried before the primary payload's, and a map entry
            // whose description is null counts as no match.
            if (selfTransferPayload != null && (selfAgreementId = selfTransferPayload.targetAgreementId) != null
                    && (selfAgreement = (CheckAgreementEntity) linkedHashMap.get(selfAgreementId)) != null) {
                str = selfAgreement.description;
            } else {
                str = null;
            }
            if (str == null) {
                if (transferPrimaryDetails != null) {
                    String primaryAgreementId = transferPrimaryDetails.targetAgreementId;
                    if (primaryAgreementId != null) {
                        CheckAgreementEntity primaryAgreement = (CheckAgreementEntity) linkedHashMap.get(primaryAgreementId);
                        if (primaryAgreement != null) {
                            primaryDescription = primaryAgreement.description;
                        }
                    }
                }
                // fallbackTitle is used only when neither target agreement gives a description.
                if (primaryDescription == null) {
                    str = transferItem.fallbackTitle;
                } else {
                    str = primaryDescription;
                }
            }
        }
        // Only the chosen text, str2 and the two remapped payloads differ from the input; every
        // other field is copied across.
        return new TransferItem(transferItem.id, selfTransferPayloadRemapSecondary, transferPrimaryDetailsRemapPrimary, transferItem.sourceTitle, str, transferItem.image, transferItem.extraText, str2, transferItem.deeplink, transferItem.me2me, transferItem.extras);
    }

    /**
     * Returns a button with its deeplink-specific payload remapped, or the same button when its
     * deeplink carries nothing to remap; a null deeplink also returns the button unchanged.
     */
    public static final CircleButtonState remapSheet(LinkedHashMap linkedHashMap, CircleButtonState circleButtonState) {
        TransferDeeplink deeplink = circleButtonState.deeplink;
        if (Intrinsics.areEqual(deeplink, TransferDeeplink.Self.ItemsSheet.INSTANCE)) {
            BottomSheetPayloadEntity bottomSheetPayloadEntity = circleButtonState.bottomSheet;
            List items;
            List remappedItems;
            if (bottomSheetPayloadEntity != null && (items = bottomSheetPayloadEntity.items) != null) {
                Iterable iterable = (Iterable) items;
                ArrayList arrayList = new ArrayList<>(IterableUtils.capacityFor(iterable, 10));
                remappedItems = arrayList;
                for (TransferItem transferItem : (Iterable<TransferItem>) iterable) {
                    arrayList.add(TransferDeeplinkRemapper.remapDetails(transferItem, linkedHashMap));
                }
            } else {
                remappedItems = null;
            }
            // A sheet whose items list is null gets an empty list, while a null sheet stays null
            // in the copy.
            List newItems = remappedItems == null ? EmptyList.INSTANCE : remappedItems;
            return CircleButtonState.copy(circleButtonState, bottomSheetPayloadEntity != null ? BottomSheetPayloadEntity.copyWithItems(bottomSheetPayloadEntity, newItems) : null, null, null, null, 130943);
        }
        if (Intrinsics.areEqual(deeplink, TransferDeeplink.Self.Topup.INSTANCE)) {
            // Topup buttons carry primaryDetails, which remapPrimary returns unchanged when the
            // map has no entry for its target.
            return CircleButtonState.copy(circleButtonState, null, null, null, TransferDeeplinkRemapper.remapPrimary(linkedHashMap, circleButtonState.primaryDetails), 130047);
        }
        if (Intrinsics.areEqual(deeplink, TransferDeeplink.Self.Transfer.INSTANCE)) {
            // Transfer buttons carry transferSelf, which is remapped the same way through
            // remapSecondary.
            return CircleButtonState.copy(circleButtonState, null, null, TransferDeeplinkRemapper.remapSecondary(linkedHashMap, circleButtonState.transferSelf), null, 130559);
        }
        if (Intrinsics.areEqual(deeplink, TransferDeeplink.Self.SectionsSheet.INSTANCE)) {
            SectionsSheetPayloadEntity sectionsSheetPayloadEntity = circleButtonState.sectionsSheet;
            Object sections;
            List remappedSections;
            if (sectionsSheetPayloadEntity != null && (sections = sectionsSheetPayloadEntity.sections) != null) {
                Iterable iterable = (Iterable) sections;
                ArrayList arrayList2 = new ArrayList<>(IterableUtils.capacityFor(iterable, 10));
                remappedSections = arrayList2;
                // Each section is rebuilt with its type and title kept and every item passed
                // through remapDetails.
                for (BottomSheetPayloadSection bottomSheetPayloadSection : (Iterable<BottomSheetPayloadSection>) iterable) {
                    Iterable iterable2 = (Iterable) bottomSheetPayloadSection.items;
                    ArrayList arrayList3 = new ArrayList<>(IterableUtils.capacityFor(iterable2, 10));
                    for (TransferItem transferItem : (Iterable<TransferItem>) iterable2) {
                        arrayList3.add(TransferDeeplinkRemapper.remapDetails(transferItem, linkedHashMap));
                    }
                    arrayList2.add(new BottomSheetPayloadSection(bottomSheetPayloadSection.sectionType, bottomSheetPayloadSection.title, arrayList3));
                }
            } else {
                remappedSections = null;
            }
            return CircleButtonState.copy(circleButtonState, null, sectionsSheetPayloadEntity != null ? SectionsSheetPayloadEntity.copyWithSections(sectionsSheetPayloadEntity, remappedSections == null ? EmptyList.INSTANCE : remappedSections) : null, null, null, 130815);
        }
        // The listed deeplinks and null need no remapping; any other deeplink subtype throws
        // NoWhenBranchMatchedException, so a new subtype must be handled above or added to this
        // list.
        if (!Intrinsics.areEqual(deeplink, TransferDeeplink.AftTopup.INSTANCE) && !Intrinsics.areEqual(deeplink, TransferDeeplink.AllTargets.INSTANCE) && !Intrinsics.areEqual(deeplink, TransferDeeplink.Me2MeTopup.INSTANCE) && !Intrinsics.areEqual(deeplink, TransferDeeplink.PhoneTransfer.INSTANCE) && !Intrinsics.areEqual(deeplink, TransferDeeplink.CrossBorderTransfer.INSTANCE) && !(deeplink instanceof TransferDeeplink.RawAction) && !Intrinsics.areEqual(deeplink, TransferDeeplink.RequisitesTransfer.INSTANCE) && !(deeplink instanceof TransferDeeplink.SelectTarget) && deeplink != null) {
            throw new NoWhenBranchMatchedException();
        }
        return circleButtonState;
    }

    /**
     * On a map hit, builds a new object from the input's id, title, spoiler flag, image and widget
     * plus the entry's description; a null input, a null targetAgreementId or a missing entry
     * returns the input itself. Example: targetAgreementId "t" mapping to description "D" yields a
     * new details object carrying "D".
     */
    public static final TransferPrimaryDetails remapPrimary(LinkedHashMap linkedHashMap, TransferPrimaryDetails transferPrimaryDetails) {
        String str;
        TransferPrimaryDetails transferPrimaryDetails2 = null;
        if (transferPrimaryDetails != null) {
            str = transferPrimaryDetails.targetAgreementId;
        } else {
            str = null;
        }
        if (str != null) {
            CheckAgreementEntity checkAgreementEntity = (CheckAgreementEntity) linkedHashMap.get(str);
            if (checkAgreementEntity != null) {
                String str2 = transferPrimaryDetails.targetAgreementId;
                String str3 = transferPrimaryDetails.title;
                String str4 = checkAgreementEntity.description;
                boolean z = transferPrimaryDetails.spoilerEnabled;
                ThemedImageUrlEntity themedImageUrlEntity = transferPrimaryDetails.themedImage;
                AutoTopupWidgetEntity autoTopupWidgetEntity = transferPrimaryDetails.autoTopupWidget;
                transferPrimaryDetails2 = new TransferPrimaryDetails(str2, str3, str4, z, themedImageUrlEntity, autoTopupWidgetEntity);
            }
            if (transferPrimaryDetails2 != null) {
                return transferPrimaryDetails2;
            }
        }
        return transferPrimaryDetails;
    }

    /**
     * Same lookup as remapPrimary for the self payload: a hit builds a new SelfTransferPayload
     * from the input's id, title, image and spoiler flag with the entry's description; otherwise
     * the input itself comes back.
     */
    public static final SelfTransferPayload remapSecondary(LinkedHashMap linkedHashMap, SelfTransferPayload selfTransferPayload) {
        String str;
        SelfTransferPayload selfTransferPayload2 = null;
        if (selfTransferPayload != null) {
            str = selfTransferPayload.targetAgreementId;
        } else {
            str = null;
        }
        if (str != null) {
            CheckAgreementEntity checkAgreementEntity = (CheckAgreementEntity) linkedHashMap.get(str);
            if (checkAgreementEntity != null) {
                String str2 = selfTransferPayload.targetAgreementId;
                String str3 = selfTransferPayload.title;
                String str4 = checkAgreementEntity.description;
                ThemedImageUrlEntity themedImageUrlEntity = selfTransferPayload.themedImage;
                boolean z = selfTransferPayload.spoilerEnabled;
                selfTransferPayload2 = new SelfTransferPayload(str2, str3, str4, themedImageUrlEntity, z);
            }
            if (selfTransferPayload2 != null) {
                return selfTransferPayload2;
            }
        }
        return selfTransferPayload;
    }
}
