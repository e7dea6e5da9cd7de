/*
 * Holds the whole state of a transactions feed screen as an immutable value: filter, bottom bar
 * items and visibility, filter request status, list data, list state, refresh flag, shimmer type,
 * list error, load depth and a flag to hide filters. copy$default builds a new state from an old
 * one, taking each replaceable field either from the old state or from an argument, as a bitmask
 * decides. equals, hashCode and toString all cover the same eleven fields in the same order, so
 * equal states produce equal hashes.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity;
import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;
import com.sysatia.feature.transactions.api.entities.TransactionsState;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsFeedScreenState {
    public final TransactionsFeedFilterEntity filter;
    public final ArrayList bottomBarItems;
    public final boolean isBottomBarDisplayed;
    public final CreditPageDataRequestStatus filtersRequest;
    public final TransactionItem transactionsListDivData;
    public final TransactionsState transactionsState;
    public final boolean isRefreshing;
    public final TransactionsListShimmerType transactionsListShimmerType;
    public final Throwable transactionListError;
    public final int transactionsListLoadDepth;
    public final boolean hideFilters;

    public TransactionsFeedScreenState(
            TransactionsFeedFilterEntity filter, ArrayList bottomBarItems,
            boolean isBottomBarDisplayed, CreditPageDataRequestStatus filtersRequest,
            TransactionItem transactionsListDivData, TransactionsState transactionsState,
            boolean isRefreshing, TransactionsListShimmerType transactionsListShimmerType,
            Throwable transactionListError, int transactionsListLoadDepth, boolean hideFilters) {
        this.filter = filter;
        this.bottomBarItems = bottomBarItems;
        this.isBottomBarDisplayed = isBottomBarDisplayed;
        this.filtersRequest = filtersRequest;
        this.transactionsListDivData = transactionsListDivData;
        this.transactionsState = transactionsState;
        this.isRefreshing = isRefreshing;
        this.transactionsListShimmerType = transactionsListShimmerType;
        this.transactionListError = transactionListError;
        this.transactionsListLoadDepth = transactionsListLoadDepth;
        this.hideFilters = hideFilters;
    }

    /**
     * A set bit in i11 keeps the old value and a clear bit takes the argument: 1 filter, 8
     * filtersRequest, 16 list data, 32 list state, 64 isRefreshing, 128 shimmer type, 256 error,
     * 512 load depth. Example: to change only isRefreshing, pass 953 (every listed bit except 64)
     * with the new flag in z10.
     */
    public static TransactionsFeedScreenState copy$default(
            TransactionsFeedScreenState transactionsFeedScreenState,
            TransactionsFeedFilterEntity transactionsFeedFilterEntity,
            CreditPageDataRequestStatus creditPageDataRequestStatus,
            TransactionItem transactionItem, TransactionsState transactionsState,
            boolean z10, TransactionsListShimmerType transactionsListShimmerType,
            Throwable th2, int i10, int i11) {
        TransactionsFeedFilterEntity transactionsFeedFilterEntity2 =
                (i11 & 1) != 0 ? transactionsFeedScreenState.filter : transactionsFeedFilterEntity;
        // bottomBarItems, isBottomBarDisplayed and hideFilters have no parameter here and are
        // always carried over from the source state.
        ArrayList arrayList = transactionsFeedScreenState.bottomBarItems;
        boolean z11 = transactionsFeedScreenState.isBottomBarDisplayed;
        CreditPageDataRequestStatus creditPageDataRequestStatus2 =
                (i11 & 8) != 0 ? transactionsFeedScreenState.filtersRequest
                        : creditPageDataRequestStatus;
        TransactionItem transactionItem2 =
                (i11 & 16) != 0 ? transactionsFeedScreenState.transactionsListDivData
                        : transactionItem;
        TransactionsState transactionsState2 =
                (i11 & 32) != 0 ? transactionsFeedScreenState.transactionsState
                        : transactionsState;
        boolean z12 = (i11 & 64) != 0 ? transactionsFeedScreenState.isRefreshing : z10;
        TransactionsListShimmerType transactionsListShimmerType2 =
                (i11 & 128) != 0 ? transactionsFeedScreenState.transactionsListShimmerType
                        : transactionsListShimmerType;
        Throwable th3 = (i11 & 256) != 0 ? transactionsFeedScreenState.transactionListError : th2;
        int i12 = (i11 & 512) != 0 ? transactionsFeedScreenState.transactionsListLoadDepth : i10;
        transactionsFeedScreenState.getClass();
        // The result is a new instance and the source state is left unchanged, while the same
        // bottomBarItems list reference is passed on to it.
        return new TransactionsFeedScreenState(transactionsFeedFilterEntity2, arrayList, z11,
                creditPageDataRequestStatus2, transactionItem2, transactionsState2, z12,
                transactionsListShimmerType2, th3, i12,
                transactionsFeedScreenState.hideFilters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TransactionsFeedScreenState, including null, is unequal.
        if (!(obj instanceof TransactionsFeedScreenState)) {
            return false;
        }
        TransactionsFeedScreenState transactionsFeedScreenState =
                (TransactionsFeedScreenState) obj;
        // transactionsState and transactionsListShimmerType are compared by reference with ==, and
        // the other objects through equals or the null-safe Intrinsics.areEqual. bottomBarItems is
        // expected to be non-null.
        return Intrinsics.areEqual(this.filter, transactionsFeedScreenState.filter)
                && this.bottomBarItems.equals(transactionsFeedScreenState.bottomBarItems)
                && this.isBottomBarDisplayed ==
                transactionsFeedScreenState.isBottomBarDisplayed &&
                Intrinsics.areEqual(this.filtersRequest,
                        transactionsFeedScreenState.filtersRequest) &&
                Intrinsics.areEqual(this.transactionsListDivData,
                        transactionsFeedScreenState.transactionsListDivData) &&
                this.transactionsState ==
                transactionsFeedScreenState.transactionsState
                && this.isRefreshing == transactionsFeedScreenState.isRefreshing &&
                this.transactionsListShimmerType ==
                        transactionsFeedScreenState.transactionsListShimmerType &&
                Intrinsics.areEqual(this.transactionListError,
                        transactionsFeedScreenState.transactionListError) &&
                this.transactionsListLoadDepth ==
                transactionsFeedScreenState.transactionsListLoadDepth
                && this.hideFilters == transactionsFeedScreenState.hideFilters;
    }

    @Override
    public final int hashCode() {
        // This starts at 0 and later takes the error's hash, so a null transactionListError
        // contributes 0.
        int hashCode = 0;
        TransactionsFeedFilterEntity transactionsFeedFilterEntity =
                this.filter;
        // Each step adds a field's hash to the running total and multiplies by 31, and a null
        // filter counts as 0.
        int hashCode2 = (transactionsFeedFilterEntity == null ? 0 :
                transactionsFeedFilterEntity.hashCode()) * 31;
        ArrayList arrayList = this.bottomBarItems;
        // The bottom bar list and its visibility flag are folded in through helpers that are given
        // the running total and multiplier 31, in the same field order as equals.
        int m = ObjectUtils.hashBoolean(
                CommonUtils2.hashListScaled(arrayList, hashCode2, 31), 31,
                this.isBottomBarDisplayed);
        // filtersRequest, transactionsState and transactionsListShimmerType are dereferenced
        // without null checks, so they must be set.
        int hashCode3 = (this.filtersRequest.hashCode() + m) * 31;
        TransactionItem transactionItem = this.transactionsListDivData;
        int hashCode4 = (hashCode3 + (transactionItem == null ? 0 :
                transactionItem.hashCode())) * 31;
        int hashCode5 = ObjectUtils.hashBoolean(
                (this.transactionsState.hashCode() + hashCode4) * 31, 31,
                this.isRefreshing);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and here they
        // encode hideFilters.
        int i10 = 1231;
        int hashCode6 = (this.transactionsListShimmerType.hashCode() + hashCode5) * 31;
        Throwable th2 = this.transactionListError;
        if (th2 != null) {
            hashCode = th2.hashCode();
        }
        // The load depth is folded in the same way, after the error term is added and the total is
        // multiplied by 31.
        int b5 = StringUtils5.hashInt(this.transactionsListLoadDepth,
                (hashCode6 + hashCode) * 31, 31);
        boolean z11 = this.hideFilters;
        if (!z11) {
            i10 = 1237;
        }
        // hideFilters is the last term and is added without a further multiply by 31.
        return i10 + b5;
    }

    @Override
    public final String toString() {
        // The text starts with the class name and an opening parenthesis, then lists each field as
        // name=value, separated by commas.
        StringBuilder sb = new StringBuilder(
                "TransactionsFeedScreenState(filter=");
        sb.append(this.filter);
        sb.append(", bottomBarItems=");
        sb.append(this.bottomBarItems);
        sb.append(", isBottomBarDisplayed=");
        sb.append(this.isBottomBarDisplayed);
        sb.append(", filtersRequest=");
        sb.append(this.filtersRequest);
        sb.append(", transactionsListDivData=");
        sb.append(this.transactionsListDivData);
        sb.append(", transactionsState=");
        sb.append(this.transactionsState);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", transactionsListShimmerType=");
        sb.append(this.transactionsListShimmerType);
        sb.append(", transactionListError=");
        sb.append(this.transactionListError);
        sb.append(", transactionsListLoadDepth=");
        sb.append(this.transactionsListLoadDepth);
        sb.append(", hideFilters=");
        // The final call appends hideFilters and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderHelpers.appendAndFinish(sb, this.hideFilters, ")");
    }
}
