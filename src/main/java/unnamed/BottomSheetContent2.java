/*
 * Adapts a bottom-sheet payload to TitledItemList. Title, subtitle, action and raw items are read
 * straight from the payload. getItemsList builds the display list: first a payment-method row for
 * each transfer item that maps to an account payment method, then one indexed button row per
 * additional button. It passes the combined list to interleaveWithSpacers and returns the result.
 * equals and hashCode depend only on the payload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent2 implements TitledItemList {

    public final BottomSheetPayloadEntity payload;

    public BottomSheetContent2(BottomSheetPayloadEntity bottomSheetPayloadEntity) {
        this.payload = bottomSheetPayloadEntity;
    }

    @Override
    public final ArrayList getItemsList() {
        // Payment rows are added before button rows, so in the list handed on, every payment row
        // comes ahead of every button.
        ArrayList result = new ArrayList();
        BottomSheetPayloadEntity bottomSheetPayloadEntity = this.payload;
        List list = bottomSheetPayloadEntity.items;
        ArrayList paymentItems = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset to null on each pass, so an item that does not map adds nothing to the list.
            AccountPaymentItem accountPaymentItem = null;
            if (!hasNext) {
                break;
            }
            TransferItem transferItem = (TransferItem) it.next();
            AccountPaymentMethodEntity paymentMethod = TransferItemMappers.toAccountPaymentMethod(transferItem);
            // Items for which toAccountPaymentMethod returns null are skipped.
            if (paymentMethod != null) {
                SelfTransferPayload selfTransferPayload = transferItem.selfTransfer;
                boolean spoilerEnabled;
                // spoilerEnabled comes from the first non-null of selfTransfer, primaryDetails,
                // extras and me2MeTopup, in that order, and is true if all four are null. For
                // example, with selfTransfer null and primaryDetails.spoilerEnabled false, the
                // result is false even if extras says true.
                if (selfTransferPayload != null) {
                    spoilerEnabled = selfTransferPayload.spoilerEnabled;
                } else {
                    TransferPrimaryDetails transferPrimaryDetails = transferItem.primaryDetails;
                    if (transferPrimaryDetails != null) {
                        spoilerEnabled = transferPrimaryDetails.spoilerEnabled;
                    } else {
                        TransferExtras transferExtras = transferItem.extras;
                        if (transferExtras != null) {
                            spoilerEnabled = transferExtras.spoilerEnabled;
                        } else {
                            Me2MeTopupPayload me2MeTopupPayload = transferItem.me2MeTopup;
                            spoilerEnabled = me2MeTopupPayload != null ? me2MeTopupPayload.spoilerEnabled : true;
                        }
                    }
                }
                AccountPaymentMethodModel model = new AccountPaymentMethodModel(paymentMethod, spoilerEnabled);
                accountPaymentItem = new AccountPaymentItem(model);
            }
            if (accountPaymentItem != null) {
                paymentItems.add(accountPaymentItem);
            }
        }
        result.addAll(paymentItems);
        List buttons = bottomSheetPayloadEntity.additionalButtons;
        // The list is presized to the number of buttons; collectionSizeOrDefault falls back to 10
        // when buttons is not a Collection.
        ArrayList buttonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
        Iterator it2 = ((Iterable) buttons).iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = i + 1;
            // The counter turns negative only after more than Integer.MAX_VALUE buttons, and then
            // throwIndexOverflow throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each ButtonItem gets its zero-based position among the buttons only. For example,
            // with three payment rows ahead of it, the first button still gets index 0.
            buttonItems.add(new ButtonItem(i, (AdditionalButton) next));
            i = i2;
        }
        result.addAll(buttonItems);
        // Callers receive whatever interleaveWithSpacers returns for the combined list, not the
        // list itself.
        return EatsUiUtils2.interleaveWithSpacers(result);
    }

    @Override
    public final YbDivDataState getAction() {
        return this.payload.action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetContent2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((BottomSheetContent2) obj).payload)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the raw payload items, unlike getItemsList, which filters and maps them.
     */
    @Override
    public final List getItems() {
        return this.payload.items;
    }

    @Override
    public final String getSubtitle() {
        return this.payload.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.payload.title;
    }

    @Override
    public final int hashCode() {
        // Uses only the payload's hash, which matches equals comparing only the payload.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomSheet(payload=" + this.payload + ")";
    }
}
