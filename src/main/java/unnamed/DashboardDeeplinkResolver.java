/*
 * Builds a dashboard deeplink action from a Uri: it reads the product id, agreement id, product
 * type and repeated product-item query parameters, parses each product item as JSON into
 * DashboardDeeplinkParams with Moshi, keeps only those whose product id is listed in the dashboard
 * remote-config experiment, and falls back to the default product from a second experiment when
 * the Uri has no product id.
 */
package unnamed;

import retrofit2.http.Query;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.DashboardV3Feature;
import com.sysatia.rconfig.configs.DefaultProductForDashboardSchema;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

import java.util.ArrayList;
import java.util.List;

public final class DashboardDeeplinkResolver {
   public final RemoteConfigSource configManager;
   public final JsonAdapter dashboardParamsAdapter;

   public DashboardDeeplinkResolver(RemoteConfigSource configManager, Moshi moshi) {
      this.configManager = configManager;
      // The Moshi adapter is created once here and reused for every product item.
      this.dashboardParamsAdapter = moshi.adapter(DeeplinkAction.DashboardDeeplinkParams.class);
   }

   public final DeeplinkAction.DashboardAction resolveDashboardAction(Uri uri) {
      try {
         String productId = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.PRODUCT_ID);
         String agreementId = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.AGREEMENT_ID);
         List productItems = AppUiHelpers.getQueryParameters(uri, SdkUri.QueryParam.PRODUCT_ITEM);
         List<String> availableProductIds = ((DashboardV3Feature)this.configManager.getExperiment(DashboardExperimentHolder.dashboardExperiment).getData()).getProducts();
         ArrayList parsedParams = new ArrayList<>();
         for (String item : (Iterable<String>) productItems) {
            DeeplinkAction.DashboardDeeplinkParams params = null;
            if (item != null) {
               JsonAdapter adapter = this.dashboardParamsAdapter;
               if (adapter != null) {
                  // Null items are skipped and items that parse to null are dropped; malformed
                  // JSON makes fromJson throw, and that exception leaves through the catch below.
                  params = (DeeplinkAction.DashboardDeeplinkParams) adapter.fromJson(item);
               }
            }
            if (params != null) {
               parsedParams.add(params);
            }
         }

         // keep only products enabled in the remote config
         ArrayList dashboardParams = new ArrayList<>();
         for (Object element : parsedParams) {
            // For example, with products [a, b] enabled, parsed items for a and c leave only the
            // one for a.
            if (availableProductIds.contains(((DeeplinkAction.DashboardDeeplinkParams)element).getProductId())) {
               dashboardParams.add(element);
            }
         }

         String productType = AppUiHelpers.getQueryParameter(uri, SdkUri.QueryParam.PRODUCT_TYPE);
         String defaultProductId = ((DefaultProductForDashboardSchema)this.configManager.getExperiment(DefaultProductForDashboardExperimentHolder.defaultProductExperiment).getData()).getProduct().getProductId();
         // A product id from the Uri wins when present; otherwise the default experiment's product
         // id is used.
         return new DeeplinkAction.DashboardAction(productId == null ? defaultProductId : productId, agreementId, productType, dashboardParams);
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw only gives the compiler a value; the caught
         // throwable propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the JSON adapter without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
