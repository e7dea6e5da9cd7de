/*
 * Wraps a WebChatFeatureDelegate built from WebChatDependencies behind the FeatureLifecycle calls
 * init, start and stop, each of which returns an already completed future. start sets the
 * delegate's authorization flow to TRUE. stop registers the delegate with the given registry and
 * maps the outcome to either a disposable or a registration error.
 */
package unnamed;

import android.content.Context;

import com.yandex.quark.lite.InternalEndpointRegistry;
import com.yandex.quark.webchat.feature.WebChatFeatureDelegate;

import java.util.concurrent.CompletableFuture;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.quark.impl.chat.PassportAuthorizationUrlFactory;
import kotlinx.coroutines.CoroutineScope;

public final class WebChatFeatureAdapter implements FeatureLifecycle {
    public final WebChatFeatureDelegate feature;

    public WebChatFeatureAdapter(WebChatDependencies webChatDependencies) {
        // Each dependency field is cast to the type the delegate expects, so a field of another
        // type fails here with ClassCastException.
        this.feature = new WebChatFeatureDelegate(((Context) webChatDependencies.context), ((CoroutineScope) webChatDependencies.coroutineContextOwner), ((EmptyComposerSlot) webChatDependencies.emptySlot), ((TypedHolder) webChatDependencies.typedHolder), ((PassportAuthorizationUrlFactory) webChatDependencies.passportAuthorizationUrlFactory), ((ResourceHolder) webChatDependencies.resourceHolder), ((ChatConfig) webChatDependencies.chatConfig), ((ChatStorage) webChatDependencies.chatStorage), ((ChatComponentProvider) webChatDependencies.componentProvider), ((WebChatInitialProperties) webChatDependencies.initialProperties), ((WebChatUiThemeArgs) webChatDependencies.uiThemeArgs), ((ViewHelper) webChatDependencies.viewHelper), ((MessengerChatFragmentProvider) webChatDependencies.fragmentProvider), ((BufferedEventLogger) webChatDependencies.eventLogger), ((CapabilityContext) webChatDependencies.capabilityContext));
    }

    @Override
    public final CompletableFuture init() {
        return CompletableFuture.completedFuture(new SubscriptionDisposable(UnitValue.instance));
    }

    @Override
    public final CompletableFuture start(InternalEndpointRegistry registry) {
        Boolean boolean2 = Boolean.TRUE;
        this.feature.pageProvider.authorizationFlow.n(null, boolean2);
        return CompletableFuture.completedFuture(ResultFactory.createSuccessResult());
    }

    @Override
    public final CompletableFuture stop(InternalEndpointRegistry registry) {
        WebChatFeatureDelegate feature = this.feature;
        RegistrationResult registrationResult = registry.register(feature);
        // A SubscriptionDisposable result means registration went through. Capabilities are
        // registered only in that case, and a fresh disposable is returned. An
        // ExistingSubscription is turned into an error result.
        if (registrationResult instanceof SubscriptionDisposable) {
            feature.registerCapabilities();
            registrationResult = new SubscriptionDisposable(UnitValue.instance);
        } else if (registrationResult instanceof ExistingSubscription) {
            registrationResult = new ExistingSubscription(new RegistrationError("Fail to register WebChatFeature"));
        } else {
            // Reached only by a RegistrationResult of neither handled subtype.
            throw new NoWhenBranchMatchedException();
        }
        return CompletableFuture.completedFuture(registrationResult);
    }
}
