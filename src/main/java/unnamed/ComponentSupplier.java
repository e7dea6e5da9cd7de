/*
 * Factory that supplies one dependency per get call, chosen by the kind code fixed at
 * construction. Most kinds construct a single class directly. Kinds 1 and 4 assemble a flex action
 * definition or a section definition from serializers, matchers and initialisers. Kind 19 obtains
 * the payment adapter through reflection and falls back to a local factory if that fails. Except
 * for kind 19's reflective result, every case constructs new objects on each call, so nothing is
 * cached here.
 */
package unnamed;

import com.sysatia.adapters.paymentsdk.PaymentSdkAdapterFactory;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.flex.actions.EatsFlexActions;

public final class ComponentSupplier implements Provider6 {
    public final int kind;
    public ComponentSupplier(final int kind) {
        this.kind = kind;
    }
    /**
     * The Object argument is ignored; only kind is stored.
     */
    public ComponentSupplier(final Object o, final int kind) {
        this.kind = kind;
    }
    /**
     * The boolean is ignored and the supplier is always fixed to kind 14.
     */
    public ComponentSupplier(final boolean b) {
        this.kind = 14;
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 3 both build FlexDeeplinkFactory and differ only in the constructor
                // code, 0 versus 1.
                return new FlexDeeplinkFactory(0);
            }
            case 1: {
                final FlexActionParserFactory parserFactory = new FlexActionParserFactory(24);
                final String jsonString = EatsFlexActions.REMOVE_AFTER_SECTION_ACTION.getJsonString();
                // The serializer is fetched from the companion only when this Function0 is
                // invoked, not while the definition is being built.
                final kotlin.jvm.functions.Function0 serviceSupplier5 = () -> RemoveAfterSectionAction.Companion.serializer();
                // Wrapped in a LazyThreadSafetyMode.NONE lazy, so the initialiser runs on first
                // access and that access is not synchronised across threads.
                final LazyParserInitializer lazyInit = new LazyParserInitializer(parserFactory, 3);
                final EmptyList emptyList = EmptyList.INSTANCE;
                // The definition is keyed by the action's JSON string and receives an empty list
                // and false for its last two parameters.
                return new FlexActionDefinition(jsonString, ClassReferences.kotlinClassOf(RemoveAfterSectionAction.class), serviceSupplier5, LazyKt.lazy(LazyThreadSafetyMode.NONE, lazyInit), emptyList, false);
            }
            case 2: {
                return new TintedStyleFactory(new DefaultStyleSource(), ColorResources8.white);
            }
            case 3: {
                return new FlexDeeplinkFactory(1);
            }
            case 4: {
                final EntitySerializer serializer = ContinueIndicatorSection.Companion.serializer();
                final ContinueIndicatorMatcher matcher = new ContinueIndicatorMatcher(0);
                final ViewInitializer viewInitializer = new ViewInitializer(8);
                // The section names exactly one associated class, IdentifiedItem.
                final List singletonList = Collections.singletonList(ClassReferences.kotlinClassOf(IdentifiedItem.class));
                // Registered under the literal name ContinueIndicator.
                return new SectionDefinition("ContinueIndicator", ClassReferences.kotlinClassOf(ContinueIndicatorSection.class), serializer, matcher, viewInitializer, singletonList);
            }
            case 5: {
                return new LayoutData();
            }
            case 6: {
                // DeeplinkRouteFactory is shared by kinds 6, 18, 20 and 21, which pass codes 15,
                // 16, 17 and 18.
                return new DeeplinkRouteFactory(15);
            }
            case 7: {
                return new NoopFlag();
            }
            case 8: {
                return new PlainComponentFactory();
            }
            case 9: {
                return new DefaultComponentBinder();
            }
            case 10: {
                return new SimpleStateHolder();
            }
            case 11: {
                return new SharedFlowHolder4();
            }
            case 12: {
                return new DivViewShownLogger();
            }
            case 13: {
                return new AtomicReferenceHolder();
            }
            case 14: {
                final ModelMappers modelMappers = new ModelMappers(13);
                return new ItemTextLayoutFactory(modelMappers);
            }
            case 15: {
                return new SharedComponentFactory();
            }
            // Kinds 15 and 16 build the same class.
            case 16: {
                return new SharedComponentFactory();
            }
            case 17: {
                return new EventBus();
            }
            case 18: {
                return new DeeplinkRouteFactory(16);
            }
            case 19: {
                // The adapter is created reflectively; a fallback is used if that fails
                PaymentSdkBridge paymentSdkBridge;
                try {
                    // Passing null parameter types to getConstructor selects the public
                    // no-argument constructor, which is then invoked.
                    final Object instance = PaymentSdkAdapterFactory.class.getConstructor((Class<?>[])null).newInstance((Object[])null);
                    final Class<PaymentSdkBridge> clazz = PaymentSdkBridge.class;
                    // create must be a public method with no parameters; otherwise getMethod
                    // throws and control goes to the catch block.
                    final Method method = PaymentSdkAdapterFactory.class.getMethod("create", (Class<?>[])null);
                    // Checks the declared return type before invoking, so a create() of an
                    // unrelated type fails here with a clear message instead of a
                    // ClassCastException at the cast.
                    if (!clazz.isAssignableFrom(method.getReturnType())) {
                        throw new IllegalStateException("Can't create PaymentSdkAdapter: create() must return PaymentSdkAdapter");
                    }
                    paymentSdkBridge = (PaymentSdkBridge)method.invoke(instance, (Object[])null);
                }
                catch (Throwable e) {
                    ErrorLogger.logError("Failed to create PaymentSdkAdapter", e, null, null, 12);
                    // With the fallback, get still returns a PaymentSdkBridge and the caller never
                    // sees the failure, which is only logged.
                    paymentSdkBridge = new PaymentUiFactory(1);
                }
                return paymentSdkBridge;
            }
            case 20: {
                return new DeeplinkRouteFactory(17);
            }
            case 21: {
                return new DeeplinkRouteFactory(18);
            }
            case 22: {
                return new DefaultActionHandler();
            }
            case 23: {
                // Kinds 23 and 24 differ only in the code given to SwitchFunction1, 8 versus 9.
                return new ServerWrapperHolder(new SwitchFunction1(8));
            }
            case 24: {
                return new ServerWrapperHolder(new SwitchFunction1(9));
            }
            case 25: {
                return new DefaultEventMapper();
            }
            case 26: {
                return new DefaultScreenConfig();
            }
            case 27: {
                return new DefaultItemMapper();
            }
            case 28: {
                final FeedbackMapper2 feedbackMapper = new FeedbackMapper2();
                return new CardUiMapper(feedbackMapper);
            }
            default: {
                // Any kind outside 0 to 28 returns FallbackComponentFactory instead of throwing.
                return new FallbackComponentFactory();
            }
        }
    }
}
