/*
 * Maps a transactions-feed screen state to the view state for the history tab. A remote-config
 * flag and the status of the filters request decide whether the content is an error, a loaded feed
 * or a loading placeholder. For a loaded feed, it builds the item list from the transactions, a
 * paging-error row and shimmer rows, then wraps that list with an optional toolbar and the header
 * and filter data. The bottom bar is built with HISTORY as the selected item.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.BottomBarItemId;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;
import com.sysatia.feature.transactions.api.entities.TransactionsState;
import com.yandex.bank.sdk.rconfig.RemoteConfig;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryStateReducer implements Mapper2 {
    public final TransactionsShimmerFactory mapper;
    public final DivInputPatternMarker config;

    public HistoryStateReducer(TransactionsShimmerFactory transactionsShimmerFactory, DivInputPatternMarker divInputPatternMarker) {
        this.mapper = transactionsShimmerFactory;
        this.config = divInputPatternMarker;
    }

    @Override
    public final Object reduce(Object obj) {
        boolean isFeatureEnabled;
        TransactionsFeedScreenState transactionsFeedScreenState = (TransactionsFeedScreenState) obj;
        RemoteConfig remoteConfig = ((FeatureConfigHolder) this.config).remoteConfig;
        // Enabled only when both config flags are on; a null first flag counts as off.
        if (!Intrinsics.areEqual(remoteConfig.getConfig().isEnabledOnTransactionsFeedScreen(), Boolean.TRUE) || !remoteConfig.getConfig().isEnabled()) {
            isFeatureEnabled = false;
        } else {
            isFeatureEnabled = true;
        }
        TransactionsFeedContentState contentState8;
        CreditPageDataRequestStatus creditPageDataRequestStatus = transactionsFeedScreenState.filtersRequest;
        // filtersRequest decides the content: an error result, loaded data, a default status, or
        // anything else, which throws.
        boolean isErrorState = creditPageDataRequestStatus instanceof ErrorResult4;
        boolean hideFilters = transactionsFeedScreenState.hideFilters;
        if (isErrorState) {
            ErrorInfo3 createErrorState = ModelMappers.createErrorState(((ErrorResult4) creditPageDataRequestStatus).error, null, null, null, null, null, null, null, null, null, null, null, null, 65534);
            contentState8 = new ErrorResult11(createErrorState);
        } else if (creditPageDataRequestStatus instanceof RefreshableData) {
            TransactionsFeedFiltersEntity transactionsFeedFiltersEntity = (TransactionsFeedFiltersEntity) ((RefreshableData) creditPageDataRequestStatus).data;
            ListBuilder builder = new ListBuilder(10);
            TransactionItem transactionItem = transactionsFeedScreenState.transactionsListDivData;
            List items = transactionItem != null ? transactionItem.items : null;
            // Missing list data counts as an empty list, so the later checks still run.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            builder.addAll(items);
            TransactionsState transactionsState = TransactionsState.ERROR;
            TransactionsState transactionsState2 = transactionsFeedScreenState.transactionsState;
            TransactionsShimmerFactory transactionsShimmerFactory = this.mapper;
            // The paging-error row goes after any existing transactions.
            if (transactionsState2 == transactionsState) {
                transactionsShimmerFactory.getClass();
                builder.add(new WithThrowableItem("PAGING_ERROR_VIEW_ITEM_ID", transactionsFeedScreenState.isBottomBarDisplayed, transactionsFeedScreenState.transactionListError, 4));
            }
            boolean isRefreshing = transactionsFeedScreenState.isRefreshing;
            // Shimmer of the requested type is added only during a normal load, not during a
            // pull-to-refresh.
            if (!isRefreshing && transactionsState2 == TransactionsState.LOADING) {
                builder.addAll(transactionsShimmerFactory.createShimmerItems(transactionsFeedScreenState.transactionsListShimmerType));
            }
            // A refresh with nothing to show gets full-screen shimmer, so the screen is not left
            // blank.
            if (isRefreshing && builder.isEmpty()) {
                builder.addAll(transactionsShimmerFactory.createShimmerItems(TransactionsListShimmerType.FULL));
            }
            ListBuilder builtList = builder.l();
            ToolbarState2 toolbarState2 = null;
            ItemsHolder content4;
            // Example: no items, state not ERROR, not loading and not refreshing gives an empty
            // list, shown as an EmptyListItem.
            if (builtList.isEmpty()) {
                transactionsShimmerFactory.getClass();
                content4 = new SingleItemHolder(new EmptyListItem(1));
            } else {
                FeedItem firstItem = (FeedItem) CollectionUtils.firstElement(builtList);
                // The first item can be an error row only when there were no transactions.
                // Example: no items and state ERROR gives [error row], which is shown on its own
                // instead of as list content.
                content4 = firstItem instanceof WithThrowableItem ? new SingleItemHolder(firstItem) : new Content4(builtList);
            }
            ToolbarData2 toolbarData2 = transactionsFeedFiltersEntity.toolbarData;
            // Without toolbar data the toolbar state stays null.
            if (toolbarData2 != null) {
                EmptyRightPart emptyActions = new EmptyRightPart();
                Text.Constant title = toolbarData2.title;
                Text.Constant subtitle = toolbarData2.subtitle;
                toolbarState2 = new ToolbarState2(title, null, null, null, null, emptyActions, false, null, null, subtitle, null, null, 31710);
            }
            contentState8 = new ContentState8(toolbarState2, transactionsFeedFiltersEntity.headerDivData, transactionsFeedFiltersEntity.filtersDivData, content4);
        } else if (!(creditPageDataRequestStatus instanceof DefaultStatusScreen)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // The six flags split by feature state and hideFilters. For example, enabled with
            // filters shown gives true, true, false, true, false, false.
            contentState8 = new LoadingState22(isFeatureEnabled, isFeatureEnabled, isFeatureEnabled && hideFilters, isFeatureEnabled && !hideFilters, !isFeatureEnabled && hideFilters, !isFeatureEnabled && !hideFilters);
        }
        BottomBarItemId bottomBarItemId = BottomBarItemId.HISTORY;
        return new TransactionsFeedViewState(AndroidBitmapConverter.createBottomBarState(transactionsFeedScreenState.bottomBarItems, bottomBarItemId), contentState8);
    }
}
