/*
 * Builds the placeholder list shown while a transactions list loads. When both remote-config
 * skeleton switches are on, the list holds one skeleton item whose state targets the full feed
 * route or the short feed page. Otherwise it holds generic placeholder rows, preceded by a header
 * row for FULL.
 */
package unnamed;

import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsShimmerFactory {

    /**
     * Typed as DivInputPatternMarker but cast to RemoteConfigHolder at each use, so any other
     * implementation throws ClassCastException.
     */
    public final DivInputPatternMarker configProvider;

    public TransactionsShimmerFactory(DivInputPatternMarker configProvider) {
        this.configProvider = configProvider;
    }

    public final ListBuilder createShimmerItems(TransactionsListShimmerType shimmerType) {
        // The feed-screen flag is compared with Boolean.TRUE, so a null value counts as off; the
        // general skeleton switch must be on as well.
        boolean useDivKit = Intrinsics.areEqual(((RemoteConfigHolder) this.configProvider).remoteConfig.getSkeletonsConfig().isEnabledOnTransactionsFeedScreen(), Boolean.TRUE) && ((RemoteConfigHolder) this.configProvider).remoteConfig.getSkeletonsConfig().isEnabled();
        if (useDivKit) {
            ListBuilder shimmerItems = new ListBuilder(10);
            DivKitSkeletonItem skeletonItem;
            switch (shimmerType) {
                case FULL:
                    skeletonItem = new DivKitSkeletonItem(new DivSkeletonsViewState(TransactionsFeedRoute.TRANSACTIONS_FEED, false, null, 6));
                    break;
                case SHORT:
                    skeletonItem = new DivKitSkeletonItem(new DivSkeletonsViewState(TransactionsFeedPage.INSTANCE, false, null, 6));
                    break;
                default:
                    // Any shimmer type other than FULL or SHORT throws.
                    throw new NoWhenBranchMatchedException();
            }
            shimmerItems.add(skeletonItem);
            return shimmerItems.l();
        } else {
            ListBuilder shimmerItems = new ListBuilder(10);
            
            // FULL yields a header plus 5 rows, 6 items in all; SHORT yields 3 rows and no header.
            if (shimmerType == TransactionsListShimmerType.FULL) {
                shimmerItems.add(new CategoryEntityH(1));
            }

            int itemCount;
            switch (shimmerType) {
                case FULL:
                    itemCount = 5;
                    break;
                case SHORT:
                    itemCount = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            for (int i = 0; i < itemCount; i++) {
                shimmerItems.add(new IntWrapper2(1));
            }
            return shimmerItems.l();
        }
    }
}
