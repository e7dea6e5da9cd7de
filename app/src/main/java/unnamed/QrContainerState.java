/*
 * Immutable state made of an item list, screen parameters, a selected index, a loyalty widget
 * request status and an agreement flag. copy builds a new state that can change only the selected
 * index and the status. equals and hashCode cover all five fields, and toString prints them in
 * declaration order.
 */
package unnamed;

import com.sysatia.feature.qr.internal.screens.container.QrContainerScreenParams;

import kotlin.collections.builders.ListBuilder;

public final class QrContainerState {
    public final ListBuilder items;
    public final QrContainerScreenParams screenParams;
    public final int selectedIndex;
    public final CreditPageDataRequestStatus loyaltyWidgetStatus;
    public final boolean hasAcceptedAgreement;

    /**
     * Bits in i2 choose which arguments are ignored. With bit 4 set the source's selectedIndex is
     * kept, and with bit 8 set the source's status is kept; items, screenParams and
     * hasAcceptedAgreement are always taken from the source. For example, copy(s, 2, null, 8)
     * gives index 2 with s's status, and copy(s, 0, st, 4) keeps s's index and uses st.
     */
    public static QrContainerState copy(QrContainerState qrContainerState, int i, CreditPageDataRequestStatus creditPageDataRequestStatus, int i2) {
        ListBuilder list = qrContainerState.items;
        QrContainerScreenParams qrContainerScreenParams = qrContainerState.screenParams;
        if ((i2 & 4) != 0) {
            i = qrContainerState.selectedIndex;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            creditPageDataRequestStatus = qrContainerState.loyaltyWidgetStatus;
        }
        boolean z = qrContainerState.hasAcceptedAgreement;
        return new QrContainerState(list, qrContainerScreenParams, i3, creditPageDataRequestStatus, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrContainerState)) {
            return false;
        }
        QrContainerState qrContainerState = (QrContainerState) other;
        // screenParams is compared with its own equals, so it must be non-null; items and the
        // status go through AndroidUtil.Hashing2, and the primitives use ==.
        return AndroidUtil.Hashing2(this.items, qrContainerState.items) && this.screenParams.equals(qrContainerState.screenParams) && this.selectedIndex == qrContainerState.selectedIndex && AndroidUtil.Hashing2(this.loyaltyWidgetStatus, qrContainerState.loyaltyWidgetStatus) && this.hasAcceptedAgreement == qrContainerState.hasAcceptedAgreement;
    }

    @Override
    public final int hashCode() {
        // Every object field is dereferenced, so hashCode assumes items, screenParams and
        // loyaltyWidgetStatus are non-null. selectedIndex is folded in through HashUtils.combine.
        int i = this.items.hashCode() * 31;
        int i1 = (this.screenParams.hashCode() + i) * 31;
        int combined = HashUtils.combine(i1, 31, this.selectedIndex);
        int i2 = (this.loyaltyWidgetStatus.hashCode() + combined) * 31;
        return Boolean.hashCode(this.hasAcceptedAgreement) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QrContainerState(items=");
        sb.append(this.items);
        sb.append(", screenParams=");
        sb.append(this.screenParams);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", loyaltyWidgetStatus=");
        sb.append(this.loyaltyWidgetStatus);
        sb.append(", hasAcceptedAgreement=");
        return StringBuilders.appendEnd(sb, this.hasAcceptedAgreement, ")");
    }

    public QrContainerState(ListBuilder items, QrContainerScreenParams screenParams, int selectedIndex, CreditPageDataRequestStatus loyaltyWidgetStatus, boolean hasAcceptedAgreement) {
        this.items = items;
        this.screenParams = screenParams;
        this.selectedIndex = selectedIndex;
        this.loyaltyWidgetStatus = loyaltyWidgetStatus;
        this.hasAcceptedAgreement = hasAcceptedAgreement;
    }
}
