/*
 * Builds a tarifficator session from the given parameters and registers it in a shared session
 * store, under a key derived from those parameters. The constructor creates the session
 * dependencies and the session itself right away, wraps the session in a holder and puts the
 * holder in SessionStore's map. lazyComponent later creates a mobile session object that receives
 * only that key.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.util.Map;

public final class TarifficatorSessionFactory {
   public final Lazy lazyComponent;
   public final String sessionKey;

   public TarifficatorSessionFactory(
      TypedWrapper typedWrapper, TaggedHolder4 taggedHolder, MultiHandler handler, TarifficatorSessionParams params
   ) {
      // The key joins the hash codes of the session id, the brand name and the device id, with
      // separators and a fixed middle part; e.g. hashes 1, 2 and 3 give |1|-1355077428|2|3.
      this.sessionKey = "|"
         + ((String)params.sessionId).hashCode()
         + "|-1355077428|"
         + ((PlusSdkBrandType)params.brandType).name().hashCode()
         + "|"
         + ((String)params.deviceId).hashCode();
      // The lazy value is read on the next line, so the dependencies are built during construction
      // rather than on demand.
      Lazy dependenciesLazy = kotlin.LazyKt.lazy(new com.yandex.plus.pay.ui.tarifficator.mobile.internal.a(params));
      SessionDependenciesHolder dependenciesHolder = new SessionDependenciesHolder((SessionDependencies)dependenciesLazy.getValue());
      TarifficatorSession session = new TarifficatorSession(
         (String)params.sessionId,
         (String)params.userId,
         (String)params.deviceId,
         (Context)params.context,
         (PlusSdkBrandType)params.brandType,
         (Environment)params.environment,
         (com.yandex.plus.domain.auth.impl.a)params.auth,
         typedWrapper,
         (LocaleProvider)params.localeProvider,
         (ResourceProvider6)params.resourceProvider,
         (CoroutineDispatchers2)params.coroutineDispatchers,
         (Logger6)params.logger,
         (StateListener)params.stateListener,
         (com.yandex.plus.experiments.impl.providers.a)params.experimentsProvider,
         dependenciesHolder,
         (com.yandex.plus.metrica.utils.e)params.metricaUtils,
         (CoroutineDispatchers)params.dispatchers,
         (CoilImageLoader)params.imageLoader,
         (CallbackRouter)params.callbackRouter,
         (com.yandex.plus.pay.ui.core.internal.common.a)params.uiCommon,
         taggedHolder,
         (BoundCardCallback)params.boundCardCallback,
         (HolderFactory)params.holderFactory,
         (com.yandex.plus.core.benchmark.a)params.benchmarker,
         (ComponentParams2)params.componentParams,
         (ProviderScope)params.providerScope,
         (SdkContext)params.sdkContext,
         (com.yandex.plus.pay.internal.b)params.payInternal,
         handler
      );
      SessionHolder sessionHolder = new SessionHolder(session);
      // Unlike the session, the mobile session object is created only on the first
      // lazyComponent.getValue() call.
      this.lazyComponent = kotlin.LazyKt.lazy(() -> {
         return new com.yandex.plus.pay.ui.tarifficator.mobile.internal.TarifficatorMobileSession(this.sessionKey, com.yandex.plus.core.activity.result.internal.ActivityResultStrategy.DEFAULT);
      });
      ((Map)SessionStore.cache.lazyMap.getValue()).put(this.sessionKey, sessionHolder);
   }
}
