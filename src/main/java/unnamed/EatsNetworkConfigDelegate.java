/*
 * Supplies host and HTTP client settings to an SDK network layer from a host configuration source.
 * It does so only while a feature flag is on and the source is not the stub type.
 * getHostConfiguration maps each API name to a supported host name, looks up that host's entry and
 * builds a host configuration with a per-API path. getOkHttpConfiguration takes the base client
 * config, the interceptors and the TLS pieces from the current session's component. Both return
 * null when the gate is closed or the needed entry or session is absent, so callers must handle a
 * missing configuration.
 */
package unnamed;

import java.util.Map;

import javax.net.ssl.X509TrustManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import com.yandex.mob.MobComponent;

import ru.yandex.eats.mob.generated.HostMobSupportedApiNames;
import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;
import ru.yandex.eats.sdk.api.model.network.EatsOkHttpConfiguration;
import javax.inject.Provider;

public final class EatsNetworkConfigDelegate implements NetworkConfigurationProviderDelegate {
   /**
    * Read through get() at each use instead of being held, so every call sees the provider's
    * current result.
    */
   public final Provider hostMobSource;
   /**
    * Declared as a cart state provider but used only through a cast to AccountRepository, for its
    * enabled flag.
    */
   public final CartStateProvider featureState;
   public final AppConfig appConfig;

   public EatsNetworkConfigDelegate( Provider dispatcher2, CartStateProvider cartStateProvider, AppConfig appConfig) {
      this.hostMobSource = dispatcher2;
      this.featureState = cartStateProvider;
      this.appConfig = appConfig;
   }

   @Override
   public final EatsHostConfiguration getHostConfiguration( EatsApiName apiName) {
      // Gate: available becomes true only when the flag is on and the source is not the stub. The
      // flag is checked first, so the provider is not queried while it is off.
      boolean enabled = ((AccountRepository)this.featureState).isEnabled();
      Provider source = this.hostMobSource;
      boolean notAvailable = false;
      boolean available = notAvailable;
      if (enabled) {
         available = notAvailable;
         if (!(source.get() instanceof HostMobStub)) {
            available = true;
         }
      }

      if (!available) {
         return null;
      } else {
         // The switch map turns the enum ordinal into case numbers 1 to 9. An API name the map
         // does not assign to one of them reaches the default and throws
         // NoWhenBranchMatchedException.
         int[] switchMap = EatsApiNameMappings.$SwitchMap$ru$yandex$eats$sdk$api$model$network$EatsApiName;
         HostMobSupportedApiNames supportedName;
         switch(switchMap[apiName.ordinal()]) {
         case 1:
            supportedName = HostMobSupportedApiNames.EATS_WEB_API;
            break;
         case 2:
            supportedName = HostMobSupportedApiNames.EATS_CORP_FOOD;
            break;
         case 3:
            supportedName = HostMobSupportedApiNames.EATS_WEB_VIEW;
            break;
         case 4:
            supportedName = HostMobSupportedApiNames.EATS_BASE;
            break;
         case 5:
            supportedName = HostMobSupportedApiNames.EATS_TRUST;
            break;
         case 6:
            supportedName = HostMobSupportedApiNames.EATS_SEARCH_SUGGEST;
            break;
         case 7:
            supportedName = HostMobSupportedApiNames.EATS_AVATARS;
            break;
         case 8:
            supportedName = HostMobSupportedApiNames.EATS_MEDIA;
            break;
         case 9:
            supportedName = HostMobSupportedApiNames.METRICA;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // The same key both requests the hosts and picks the entry from the returned map. No
         // entry for that key means no configuration.
         HostEntry entry = (HostEntry)((HostMobConfig)source.get()).getHosts(supportedName.getApiName().key).get(supportedName.getApiName().key);
         if (entry == null) {
            return null;
         } else {
            HostSettings settings = entry.settings;
            String baseUrl = settings.host.baseUrl;

            String path;
            // Reuses the same switch map, so case 1 is the web API, case 2 corporate food and case
            // 3 the web view, and every other API gets the root path. For example, EATS_CORP_FOOD
            // pairs the entry's base URL with /inplace/corp/balance/.
            switch(switchMap[apiName.ordinal()]) {
            case 1:
               path = "/web-api/";
               break;
            case 2:
               path = "/inplace/corp/balance/";
               break;
            case 3:
               path = "/";
               // The getClass call only throws NullPointerException when the config is null; the
               // path stays the root.
               this.appConfig.getClass();
               break;
            default:
               path = "/";
            }

            String fallbackBaseUrl = settings.host.fallbackBaseUrl;
            // Headers are held as pairs and converted to a map, while query parameters are passed
            // on as the entry holds them.
            Map headers = MapsKt.toMap((Iterable)entry.headers.pairs);
            Map queryParameters = entry.queryParameters;
            boolean settingsEnabled = settings.enabled;
            return new EatsHostConfiguration(baseUrl, path, fallbackBaseUrl, headers, queryParameters, settingsEnabled);
         }
      }
   }

   @Override
   public final EatsOkHttpConfiguration getOkHttpConfiguration() {
      boolean enabled = ((AccountRepository)this.featureState).isEnabled();
      Provider source = this.hostMobSource;
      boolean notAvailable = false;
      boolean available = notAvailable;
      if (enabled) {
         available = notAvailable;
         if (!(source.get() instanceof HostMobStub)) {
            available = true;
         }
      }

      if (!available) {
         return null;
      } else {
         HostMobSession session = ((HostMobState)source.get()).getSession();
         // Without a session there are no network components to hand over, so the result is null.
         if (session == null) {
            return null;
         } else {
            MobComponent component = session.component;
            OkHttpBaseConfig baseConfig = (OkHttpBaseConfig)((LazyValue)component.baseConfig).getValue();
            HttpInterceptorSet interceptors = (HttpInterceptorSet)((LazyValue)component.interceptors).getValue();
            Object tlsSetup = component.tlsSetup;
            // The TLS setup provider's create() is called twice. The socket factory comes from the
            // value of the first result, and the trust manager from the extra field of the second.
            TlsMaterial firstMaterial = ((TlsSetupProvider)((LazyValue)tlsSetup).getValue()).create();
            TlsMaterial secondMaterial = ((TlsSetupProvider)((LazyValue)tlsSetup).getValue()).create();
            TlsSocketFactory socketFactory = (TlsSocketFactory)firstMaterial.value;
            X509TrustManager trustManager = (X509TrustManager)secondMaterial.extra;
            return new EatsOkHttpConfiguration(baseConfig, interceptors, socketFactory, trustManager);
         }
      }
   }
}
