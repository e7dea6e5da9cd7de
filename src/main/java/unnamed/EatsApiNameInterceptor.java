/*
 * Tags each outgoing request with the stored EatsApiName, keyed by the EatsApiName class. It then
 * hands the tagged copy to an OkHttpClient obtained from clientProvider.
 */
package unnamed;

import okhttp3.OkHttpClient;

import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import javax.inject.Provider;

public final class EatsApiNameInterceptor implements provideDelegate {
   public final EatsHttpClientFactory clientFactory;
   public final EatsApiName apiName;
   public final Provider clientProvider;

   public EatsApiNameInterceptor(EatsHttpClientFactory clientFactory, EatsApiName apiName, Provider clientProvider) {
      this.clientFactory = clientFactory;
      this.apiName = apiName;
      this.clientProvider = clientProvider;
   }

   @Override
   public final HttpCall provideDelegate(Request2 request) {
      RequestBuilder builder = request.toBuilder();
      builder.tag(EatsApiName.class, this.apiName);
      Request2 taggedRequest = new Request2(builder);
      // A client is fetched from clientProvider on every call. The tagged copy, not the original
      // request, is what is passed to its b method.
      return ((OkHttpClient)this.clientProvider.get()).b(taggedRequest);
   }
}
