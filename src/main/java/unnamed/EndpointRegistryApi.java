/*
 * Asynchronous contract to initialize and to connect or disconnect an InternalEndpointRegistry,
 * each step completing through a CompletableFuture.
 */
package unnamed;

import com.yandex.quark.lite.InternalEndpointRegistry;

import java.util.concurrent.CompletableFuture;

public interface EndpointRegistryApi {
   CompletableFuture connect(InternalEndpointRegistry registry);

   CompletableFuture disconnect(InternalEndpointRegistry registry);

   CompletableFuture init();
}
