/*
 * Turns a deep-link Uri into a transactions-feed action, or returns null. Nothing is parsed unless
 * the remote transactionsFeedDeeplinks flag is enabled. When it is, the path chooses between the
 * feed itself and a filter selection, and the presence of a product query parameter chooses the
 * variant.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkParser {
    public final RemoteConfigSource rconfig;

    public DeeplinkParser(RemoteConfigSource rconfig) {
        this.rconfig = rconfig;
    }

    public final DeeplinkAction parse(Uri uri) {
        DeeplinkAction deeplinkAction = null;
        RemoteConfigSource rconfig = this.rconfig;
        rconfig.getClass();
        if (((CommonFeatureFlag) rconfig.getConfig(ExperimentFlags2.transactionsFeedDeeplinks).getData()).isEnabled()) {
            // All five parameters are read before the path is checked, even when no path matches.
            String queryParameter = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.PRODUCT);
            boolean booleanQueryParam = AppUiHelpers.getBooleanQueryParam(uri, SdkUri.QueryParam.SHOW_TABBAR, false);
            String queryParameter2 = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.HEADER_STYLE);
            boolean booleanQueryParam2 = AppUiHelpers.getBooleanQueryParam(uri, SdkUri.QueryParam.HIDE_FILTERS, false);
            String queryParameter3 = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.FILTER_STYLE);
            if (Intrinsics.areEqual(uri.getPath(), "/transactions_feed") && queryParameter == null) {
                // For example, /transactions_feed with no product opens the feed with no filter,
                // keeping only the tab bar and hide-filters flags.
                deeplinkAction = new DeeplinkAction.TransactionsFeed(null, booleanQueryParam, booleanQueryParam2);
            } else if (Intrinsics.areEqual(uri.getPath(), "/transactions_feed") && queryParameter != null) {
                // With a product, the filter also carries the agreement id, the header style and
                // the filter style.
                deeplinkAction = new DeeplinkAction.TransactionsFeed(new DeeplinkAction.TransactionsFeed.Filter(queryParameter, AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.AGREEMENT_ID), queryParameter2, queryParameter3), booleanQueryParam, booleanQueryParam2);
            } else if (Intrinsics.areEqual(uri.getPath(), "/transaction_feed_filter_selected") && queryParameter == null) {
                // A filter selection without a product yields the shared Empty action.
                deeplinkAction = DeeplinkAction.TransactionsFeedFilterSelected.Empty.INSTANCE;
            } else if (Intrinsics.areEqual(uri.getPath(), "/transaction_feed_filter_selected") && queryParameter != null) {
                deeplinkAction = new DeeplinkAction.TransactionsFeedFilterSelected.ByProduct(queryParameter, AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.AGREEMENT_ID), queryParameter2, queryParameter3);
            }
        }
        // Any other path, or a disabled flag, returns null.
        return deeplinkAction;
    }
}
