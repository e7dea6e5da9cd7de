/*
 * Presents a SectionsSheetPayloadEntity as a titled item list. getItems and getAction read the
 * payload's flattened sections, while getItemsList builds display rows section by section. Each
 * section's transfer items are mapped to payment methods and wrapped with a spoiler flag; a
 * section where no item maps is dropped together with its title. The title and subtitle are always
 * null, and equality and hashing come from the payload alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionsSheet implements TitledItemList {
    public final SectionsSheetPayloadEntity payload;

    public SectionsSheet(SectionsSheetPayloadEntity payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SectionsSheet) && ObjectsUtil.areEqual(this.payload, ((SectionsSheet) obj).payload);
        }
        return true;
    }

    @Override
    public final List getItems() {
        return this.payload.flattenSections();
    }

    @Override
    public final YbDivDataState getAction() {
        // Calls flattenSections again instead of reusing the result of getItems; an empty result
        // selects emptyStateDiv, and anything else returns headerWidgetDiv.
        return this.payload.flattenSections().isEmpty() ? this.payload.emptyStateDiv : this.payload.headerWidgetDiv;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final ArrayList getItemsList() {
        ArrayList arrayList = new ArrayList<>();
        for (BottomSheetPayloadSection section : (Iterable<BottomSheetPayloadSection>) this.payload.sections) {
            Iterable items = (Iterable) section.items;
            ArrayList arrayList2 = new ArrayList<>();
            for (TransferItem transferItem : (Iterable<TransferItem>) items) {
                // A null result means the item has no payment method, and the item is skipped.
                AccountPaymentMethodEntity paymentMethod = AccountPaymentMapper.toPaymentMethod(transferItem);
                AccountPaymentItem accountPaymentItem;
                if (paymentMethod != null) {
                    // the first present payload decides the spoiler flag, enabled by default
                    SelfTransferPayload selfTransferPayload = transferItem.selfTransfer;
                    boolean z;
                    // For example, an item with no selfTransfer but with primaryDetails whose
                    // spoilerEnabled is false gets false; an item with all four payloads null gets
                    // true.
                    if (selfTransferPayload != null) {
                        z = selfTransferPayload.spoilerEnabled;
                    } else {
                        TransferPrimaryDetails transferPrimaryDetails = transferItem.primaryDetails;
                        if (transferPrimaryDetails != null) {
                            z = transferPrimaryDetails.spoilerEnabled;
                        } else {
                            TransferExtras transferExtras = transferItem.extras;
                            if (transferExtras != null) {
                                z = transferExtras.spoilerEnabled;
                            } else {
                                Me2MeTopupPayload me2MeTopupPayload = transferItem.topup;
                                z = me2MeTopupPayload != null ? me2MeTopupPayload.spoilerEnabled : true;
                            }
                        }
                    }
                    AccountSpoilerModel accountSpoilerModel = new AccountSpoilerModel(paymentMethod, z);
                    accountPaymentItem = new AccountPaymentItem(accountSpoilerModel);
                } else {
                    accountPaymentItem = null;
                }
                if (accountPaymentItem != null) {
                    arrayList2.add(accountPaymentItem);
                }
            }
            // The title row is added only when the section has at least one row, so the output
            // runs as each title followed by its items; sections with 2 and 0 mappable items give
            // title, item, item.
            if (!arrayList2.isEmpty()) {
                arrayList.add(new TitleViewItem(new ConstantText(section.title)));
                arrayList.addAll(arrayList2);
            }
        }
        return arrayList;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionsSheet(payload=" + this.payload + ")";
    }
}
