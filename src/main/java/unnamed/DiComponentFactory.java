/*
 * A single Function0 whose invoke returns one pay-session object, picked by the integer id fixed
 * at construction. Most branches read values through getValue on fields of the shared
 * PayKitSessionHolder, or read from its common dependency container. The building branches create
 * new objects on each invoke, while the holder's values are the state that all factories with the
 * same holder share.
 */
package unnamed;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

import com.yandex.plus.pay.internal.di.PlusPayCommonDependencies;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class DiComponentFactory implements Function0 {
    /**
     * Picks the branch in invoke; ids outside 0 to 12 fall through to the default branch.
     */
    public final int $id;
    public final PayKitSessionHolder component;

    public DiComponentFactory(PayKitSessionHolder component, int $id) {
        this.$id = $id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                PayKitSessionHolder component = this.component;
                ComponentState state = (ComponentState) component.configProvider.getValue();
                PlusPayReporter reporter = (PlusPayReporter) component.dataSource.getValue();
                return new ComponentStateReporter(state, reporter);
            }
            case 1:
                // Reads the items of the provider that onDismiss returns and passes them to
                // EnumSerializerFactory.from; the cast throws ClassCastException if that provider
                // is not PayConfigProviderImpl.
                return EnumSerializerFactory.from(((PayConfigProviderImpl) (PayConfigProvider) this.component.onDismiss.invoke()).items);
            case 2:
                // Cases 2 and 6 return the same string form of the session key value, and cases 4
                // and 7 both return the container locale provider's locale.
                return this.component.sessionKey.value.toString();
            case 3:
                return this.component.diContainer.cacheStorage.get();
            case 4:
                return this.component.diContainer.getLocaleProvider().getLocale();
            case 5: {
                PlusPayCommonDependencies diContainer = this.component.diContainer;
                // Returns the JVM default locale without using the container read just above,
                // unlike cases 4 and 7, which ask the container's locale provider.
                return Locale.getDefault();
            }
            case 6:
                return this.component.sessionKey.value.toString();
            case 7:
                return this.component.diContainer.getLocaleProvider().getLocale();
            case 8: {
                // Resolves the default platform from the container's context, then pairs it with
                // the paymentsFlow config and the session state in an events context.
                PlusPayPlatformResolver resolver = PlusPayPlatform.Companion;
                PayKitSessionHolder component = this.component;
                PlusPayPlatform platform = PlusPayPlatformResolver.resolveDefaultPlatform(resolver, component.diContainer.context);
                PayEventsConfig eventsConfig = (PayEventsConfig) component.paymentsFlow.getValue();
                SessionState sessionState = (SessionState) component.sessionState.getValue();
                PlatformEventsContext eventsContext = new PlatformEventsContext(platform, eventsConfig, sessionState);
                ProxyDelegate proxy = new ProxyDelegate();
                PayEvgenDiagnosticPlatform diagnosticPlatform;
                // Only ANDROID and ANDROID_TV map to a diagnostic platform, and any other value
                // throws NoWhenBranchMatchedException, so a new platform needs a branch here.
                switch ((PlusPayPlatform) eventsContext.platform) {
                    case ANDROID:
                        diagnosticPlatform = PayEvgenDiagnosticPlatform.Android;
                        break;
                    case ANDROID_TV:
                        diagnosticPlatform = PayEvgenDiagnosticPlatform.AndroidTv;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CategoryFragmentHolder params = new CategoryFragmentHolder();
                // The proxy carries a single parameter entry named "platform", set to the
                // diagnostic platform's event value.
                params.delegate = HashCombiner.entry("platform", diagnosticPlatform.getEventValue());
                proxy.delegate = params;
                ReporterFactory factory = new ReporterFactory(eventsContext, 13);
                return new PlusPayUiReporter(factory, eventsConfig, proxy);
            }
            case 9: {
                PayKitSessionHolder component = this.component;
                // Resolves the platform the same way as case 8, but builds the context from the
                // cardsFlow subscription state provider, which the factory, the sender and the
                // reporter all share.
                PlusPayPlatform platform = PlusPayPlatformResolver.resolveDefaultPlatform(PlusPayPlatform.Companion, component.diContainer.context);
                SubscriptionStateProvider stateProvider = (SubscriptionStateProvider) component.cardsFlow.getValue();
                ReporterContext context = new ReporterContext(platform, stateProvider, (SessionState) component.sessionState.getValue());
                ReporterFactory factory = new ReporterFactory(context);
                ReporterSender sender = new ReporterSender(context);
                return new PlusPayReporter(sender, stateProvider, factory);
            }
            case 10: {
                PlusPayUiReporter uiReporter = (PlusPayUiReporter) this.component.uiState.getValue();
                return new UiEventsTracker(uiReporter);
            }
            case 11: {
                ComponentState state = (ComponentState) this.component.configProvider.getValue();
                return new ComponentStateTracker(state);
            }
            case 12: {
                PayKitSessionHolder component = this.component;
                ComponentState state = (ComponentState) component.configProvider.getValue();
                PlusPayReporter reporter = (PlusPayReporter) component.dataSource.getValue();
                // Uses the same two inputs as case 0 but wraps them in an ItemSourcePair instead.
                return new ItemSourcePair(state, reporter);
            }
            default:
                // The default branch builds from the cardsFlow provider and returns only the value
                // field of the result.
                return ((SubscriptionStateProvider) this.component.cardsFlow.getValue()).build().value;
        }
    }
}
