/*
 * Immutable result of a transfer: a status, an optional result page, an offer widget, a list of
 * divkit widgets, cashback data and a 3DS requirement. equals compares all six fields and toString
 * prints them all. The one-argument constructor fills only the status, leaves the optional fields
 * null and sets an empty widget list.
 */
package unnamed;

import com.yandex.bank.feature.transfer.version2.internal.entities.TransferResultPageEntity;
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferResultEntity {
    public final ResultStatus status;
    public final TransferResultPageEntity resultPage;
    public final TopupOffer widgets;
    public final List divkitWidgets;
    public final CashbackEntity2 cashback;
    public final Required3dsEntity required3ds;

    public TransferResultEntity(ResultStatus status, TransferResultPageEntity resultPage, TopupOffer widgets, List divkitWidgets, CashbackEntity2 cashback, Required3dsEntity required3ds) {
        this.status = status;
        this.resultPage = resultPage;
        this.widgets = widgets;
        this.divkitWidgets = divkitWidgets;
        this.cashback = cashback;
        this.required3ds = required3ds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferResultEntity)) {
            return false;
        }
        TransferResultEntity other = (TransferResultEntity) obj;
        // status is compared by reference, and the other fields use null-aware equality.
        return this.status == other.status && Intrinsics.areEqual(this.resultPage, other.resultPage) && Intrinsics.areEqual(this.widgets, other.widgets) && Intrinsics.areEqual(this.divkitWidgets, other.divkitWidgets) && Intrinsics.areEqual(this.cashback, other.cashback) && Intrinsics.areEqual(this.required3ds, other.required3ds);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced without a null check, so it must be non-null or hashCode throws
        // NullPointerException.
        int result = this.status.hashCode() * 31;
        TransferResultPageEntity resultPage = this.resultPage;
        int withResultPage = (result + (resultPage == null ? 0 : resultPage.hashCode())) * 31;
        TopupOffer widgets = this.widgets;
        // StringHelpers.hashList receives the running hash, the multiplier 31 and the divkit
        // widget list, and its result continues the fold.
        int withWidgets = StringHelpers.hashList((withResultPage + (widgets == null ? 0 : widgets.hashCode())) * 31, 31, this.divkitWidgets);
        CashbackEntity2 cashback = this.cashback;
        int withCashback = (withWidgets + (cashback == null ? 0 : cashback.hashCode())) * 31;
        Required3dsEntity required3ds = this.required3ds;
        // Only the url of required3ds enters the hash, so when required3ds is present its url must
        // be non-null.
        return withCashback + (required3ds != null ? required3ds.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferResultEntity(status=" + this.status + ", resultPage=" + this.resultPage + ", widgets=" + this.widgets + ", divkitWidgets=" + this.divkitWidgets + ", cashback=" + this.cashback + ", required3ds=" + this.required3ds + ")";
    }

    public TransferResultEntity(ResultStatus status) {
        // The empty list keeps divkitWidgets non-null on this path, so the hashList call and
        // toString see a real list.
        this(status, null, null, EmptyList.INSTANCE, null, null);
    }
}
