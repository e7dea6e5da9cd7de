/*
 * Factory functions for the network data sources of a home module. Each instance carries a kind
 * number, and invoke() builds or fetches the object for that kind, reading lazily created
 * dependencies from the shared module. The kinds cover REST service factories and the API
 * interfaces they create, a GraphQL session with its own HTTP client and interceptors, a JSON
 * converter factory, and small values such as the auth id, app version and package name.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import com.yandex.plus.core.graphql.internal.PlusGraphqlClient;
import com.yandex.plus.home.analytics.diagnostic.server.DiagnosticApolloInterceptor;
import com.yandex.plus.home.api.prefetch.PrefetchApi;
import com.yandex.plus.home.datasource.openapi.apis.CommonExperimentsControllerApi;
import com.yandex.plus.home.datasource.openapi.apis.PlusStateControllerApi;
import com.yandex.plus.home.datasource.openapi.apis.SdkConfigurationControllerApi;
import com.yandex.plus.home.graphql.analytics.StatboxApolloInterceptor;
import com.yandex.plus.home.internal.di.NetworkDataSourcesModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class PlusHomeFactory implements Function0 {
   /**
    * Selects the branch in invoke(). Values 0 to 10 have their own cases, and any other value
    * builds the GraphQL client.
    */
   public final int kind;
   public final NetworkDataSourcesModule module;

   public PlusHomeFactory( NetworkDataSourcesModule module, int i) {
      this.kind = i;
      this.module = module;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((ApiServiceFactory)this.module.experimentsApiFactory.getValue()).create(CommonExperimentsControllerApi.class);
      case 1:
         NetworkDataSourcesModule graphqlModule = this.module;
         // Starts from the module's base client builder and appends interceptors in a fixed order:
         // first a network interceptor, then an adapter that supplies values from the endpoints.
         HttpClientBuilder graphqlBuilder = graphqlModule.createBaseOkHttpClientBuilder();
         NetworkInterceptor graphqlInterceptor = new NetworkInterceptor(2);
         ArrayList graphqlInterceptors = graphqlBuilder.interceptors;
         graphqlInterceptors.add(graphqlInterceptor);
         PlusEndpoints graphqlEndpoints = graphqlModule.environment.endpoints;
         EndpointValueProvider graphqlHeaders = new EndpointValueProvider(graphqlEndpoints, 0);
         graphqlInterceptors.add(new InterceptorAdapter(graphqlHeaders, 3));
         OkHttpClient graphqlClient = new OkHttpClient(graphqlBuilder);
         ApolloSessionBuilder sessionBuilder = new ApolloSessionBuilder();
         // The GraphQL server URL goes through the same normalization as the REST base URL in case
         // 5.
         sessionBuilder.serverUrl = NetworkDataSourcesModule.normalizeBaseUrl(graphqlEndpoints.graphqlUrl());
         sessionBuilder.httpEngine = new AppConfig2(graphqlClient, 4);
         // GET requests are enabled for the session, and the diagnostic interceptor is added ahead
         // of the statistics one.
         sessionBuilder.httpGetEnabled = true;
         DiagnosticApolloInterceptor diagnosticInterceptor = new DiagnosticApolloInterceptor(graphqlModule.diagnostics.getReporter());
         ArrayList apolloInterceptors = sessionBuilder.interceptors;
         apolloInterceptors.add(diagnosticInterceptor);
         apolloInterceptors.add(new StatboxApolloInterceptor());
         // Registers two custom scalar adapters under the GraphQL scalar type names they handle.
         // The map is keyed by name, so putting the same name again replaces the earlier adapter.
         StringAdapter objectScalarAdapter = new StringAdapter(7);
         CompositeHolder scalarAdapters = sessionBuilder.scalarAdapters;
         ((LinkedHashMap)scalarAdapters.entries).put("Map_String_ObjectScalar", objectScalarAdapter);
         StringAdapter stringScalarAdapter = new StringAdapter(8);
         ((LinkedHashMap)scalarAdapters.entries).put("Map_String_StringScalar", stringScalarAdapter);
         return sessionBuilder.build();
      case 2:
         // Resolves the lazy auth result and returns its id.
         return ((AuthorizationResult)this.module.auth.result.getValue()).getId();
      case 3:
         return this.module.appInfo.getVersionName();
      case 4:
         return this.module.appInfo.getPackageName();
      case 5:
         NetworkDataSourcesModule restModule = this.module;
         // Derives the REST client from the shared client when the module provides one, so it
         // keeps that client's settings. Otherwise it starts from an empty builder.
         OkHttpClient baseClient = (OkHttpClient)restModule.okHttpClient.getValue();
         HttpClientBuilder restBuilder;
         if (baseClient != null) {
            restBuilder = baseClient.newBuilder();
         } else {
            restBuilder = new HttpClientBuilder();
         }

         // Interceptor order: a network interceptor, then an adapter over a callback bound to the
         // module, then the endpoint value adapter. That adapter is built with argument 2 here,
         // where the GraphQL client uses 0.
         NetworkInterceptor restInterceptor = new NetworkInterceptor(5);
         ArrayList restInterceptors = restBuilder.interceptors;
         restInterceptors.add(restInterceptor);
         PickerCallback pickerCallback = new PickerCallback(restModule, 17);
         restInterceptors.add(new InterceptorAdapter(pickerCallback, 6));
         PlusEndpoints restEndpoints = restModule.environment.endpoints;
         EndpointValueProvider restHeaders = new EndpointValueProvider(restEndpoints, 2);
         restInterceptors.add(new InterceptorAdapter(restHeaders, 3));
         OkHttpClient restClient = new OkHttpClient(restBuilder);
         ApiServiceFactoryBuilder factoryBuilder = new ApiServiceFactoryBuilder();
         // The service factory gets the module's JSON converter, this client and the normalized
         // REST base URL.
         factoryBuilder.addConverter((JsonConverterFactory)restModule.converterFactory.getValue());
         factoryBuilder.client = restClient;
         factoryBuilder.baseUrl(NetworkDataSourcesModule.normalizeBaseUrl(restEndpoints.restUrl()));
         return factoryBuilder.build();
      case 6:
         Json codec = (Json)this.module.jsonCodec.getValue();
         return new JsonConverterFactory(codec);
      case 7:
         // Reads the environment but returns null, so this kind produces no object.
         PlusEnvironment environment = this.module.environment;
         return null;
      case 8:
         // Kinds 8 and 9 use the same service factory. Kind 0 uses the experiments factory and
         // kind 10 the prefetch factory.
         return ((ApiServiceFactory)this.module.apiFactory.getValue()).create(SdkConfigurationControllerApi.class);
      case 9:
         return ((ApiServiceFactory)this.module.apiFactory.getValue()).create(PlusStateControllerApi.class);
      case 10:
         return ((ApiServiceFactory)this.module.prefetchApiFactory.getValue()).create(PrefetchApi.class);
      default:
         // Any kind not matched above, negative values included, wraps the module's GraphQL
         // session in a client.
         ApolloSession session = this.module.getApolloSession();
         return new PlusGraphqlClient(session);
      }
   }
}
