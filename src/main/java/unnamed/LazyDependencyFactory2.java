/*
 * Factory function that returns one of many unrelated values, picked by the caseIndex given at
 * construction; it keeps no state besides that index and recomputes on each invoke. Cases produce
 * kotlinx serializers, maps from wire strings to enum entries, and values derived from the default
 * locale. Others yield a window layout adapter matched to the device's extension level, an
 * optionally present payment adapter found by reflection, and push-notification objects assembled
 * from a shared app component. Any throwable from a case escapes unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import com.yandex.xplat.xflags.LanguageKind;
import com.sysatia.common.DeviceIdProvider;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.core.design.theme.ThemeType;
import com.yandex.bank.feature.push.impl.network.PushNotificationsApi;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.layout_constructor.api.data.model.RenderType;
import ru.yandex.taxi.eatskit.dto.YbDepositType;
import ru.yandex.taxi.eatskit.dto.YbStateResponse;
import dagger.internal.Provider;

public final class LazyDependencyFactory2 implements Function0 {

    /**
     * Fixed selector for invoke. Values 0 to 28 pick a listed case, and any other value, negatives
     * included, falls to the default YbStateResponse serializer.
     */
    public final int caseIndex;

    public LazyDependencyFactory2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                // Cases 0, 3, 8, 11 and 12 each return a new serializer for lists of strings, and
                // cases 2, 7 and 10 return one for lists of Content2.
                case 0:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 1:
                    return ActionDto.Companion.serializer();
                case 2:
                    return new ArrayListSerializer(Content2.Companion.serializer());
                case 3:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 4:
                    return ActionDto.Companion.serializer();
                case 5:
                    return ActionDto.Companion.serializer();
                case 6:
                    return ActionDto.Companion.serializer();
                case 7:
                    return new ArrayListSerializer(Content2.Companion.serializer());
                case 8:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 9:
                    return ActionDto.Companion.serializer();
                case 10:
                    return new ArrayListSerializer(Content2.Companion.serializer());
                case 11:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 12:
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 13:
                    return RenderType.Companion.serializer();
                case 14:
                    Iterable<LayoutConstructorMetaComponentType> values = LayoutConstructorMetaComponentType.getEntries();
                    // Keys come from getPayloadKey in entry order; if two entries share a key, the
                    // later one wins. The initial capacity is mapCapacity of the size hint, never
                    // below 16.
                    Map<String, Object> map = new LinkedHashMap<>(Math.max(kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(values, 10)), 16));
                    for (Object element : values) {
                        map.put(((LayoutConstructorMetaComponentType) element).getPayloadKey(), element);
                    }
                    return map;
                case 15:
                    Iterable<LayoutConstructorComponentType> values2 = LayoutConstructorComponentType.getEntries();
                    // Same shape as case 14, but keyed by getJsonString.
                    Map<String, Object> map2 = new LinkedHashMap<>(Math.max(kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(values2, 10)), 16));
                    for (Object element : values2) {
                        map2.put(((LayoutConstructorComponentType) element).getJsonString(), element);
                    }
                    return map2;
                // Yields null when the class loader is null, when te80's a() gives null, or when
                // anything in the block throws, since every Throwable is caught here.
                case 16: {
                    Object wrapper = null;
                    try {
                        ClassLoader loader = ConstantsHolder.class.getClassLoader();
                        te80 backend = loader != null ? new te80(loader, new ValueHolder21(loader, 25)) : null;
                        if (backend != null) {
                            WindowLayoutComponent component = backend.a();
                            if (component != null) {
                                ValueHolder21 consumer = new ValueHolder21(loader, 25);
                                // Picks the adapter by the highest threshold met: 9 and up, 6 to
                                // 8, 2 to 5, exactly 1, else the stub. A level of 7, for example,
                                // gets WindowLayoutAdapterLevel6.
                                int vendorApiLevel = WindowExtensionsUtil.vendorApiLevel();
                                if (vendorApiLevel >= 9) {
                                    wrapper = new WindowLayoutAdapterLevel9(component, consumer);
                                } else if (vendorApiLevel >= 6) {
                                    wrapper = new WindowLayoutAdapterLevel6(component, consumer);
                                } else if (vendorApiLevel >= 2) {
                                    wrapper = new WindowLayoutExtensionsAdapter(component, consumer);
                                } else if (vendorApiLevel == 1) {
                                    wrapper = new androidx.window.layout.adapter.extensions.a(component, consumer);
                                } else {
                                    wrapper = new WindowLayoutAdapterStub();
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return wrapper;
                }
                case 17:
                    String language = Locale.getDefault().getLanguage();
                    if (language == null) {
                        return LanguageKind.Other;
                    }
                    // Switches on String.hashCode and then confirms with equals, so a colliding
                    // code still falls through. "en" hashes to 101 * 31 + 110 = 3241. Any code
                    // other than the four, such as "de", gives Other.
                    switch (language.hashCode()) {
                        case 3241:
                            if (language.equals("en")) {
                                return LanguageKind.En;
                            }
                            break;
                        case 3651:
                            if (language.equals("ru")) {
                                return LanguageKind.Ru;
                            }
                            break;
                        case 3710:
                            if (language.equals("tr")) {
                                return LanguageKind.Tr;
                            }
                            break;
                        case 3734:
                            if (language.equals("uk")) {
                                return LanguageKind.Uk;
                            }
                    }
                    return LanguageKind.Other;
                case 18:
                    // Full locale text from Locale.toString, such as en_US, not just the language.
                    return Locale.getDefault().toString();
                case 19:
                    return new FeatureFlagsStub();
                case 20:
                    return new MultiFunctionHandler(26);
                case 21: {
                    // The bank adapter factory is optional and looked up reflectively
                    try {
                        Class<?> factoryClass = Class.forName("com.yandex.payment.sdk.bankadapter.YBAdapterFactory");
                        Object factory = factoryClass.getConstructor().newInstance();
                        Method createMethod = factoryClass.getMethod("create");
                        // Only a missing class is swallowed and yields null. Other reflection
                        // errors propagate through the outer catch.
                        Object adapter = PaymentBankAdapter.class.isAssignableFrom(createMethod.getReturnType()) ? createMethod.invoke(factory) : null;
                        // A factory whose create method returns a type not assignable to
                        // PaymentBankAdapter, or that returns null, also ends in null.
                        if (adapter != null) {
                            return adapter;
                        }
                    } catch (ClassNotFoundException ignored) {
                    }
                    return null;
                }
                case 22: {
                    com.yandex.payment.sdk.core.utils.a instance = com.yandex.payment.sdk.core.utils.a.a_4;
                    com.yandex.payment.sdk.core.utils.a.c();
                    // Always Boolean.FALSE once the static call returns; an exception from that
                    // call propagates instead.
                    return Boolean.FALSE;
                }
                case 23:
                    return new FeatureFlagsDefaults();
                case 24:
                    // Selecting this index makes invoke always throw, and the catch below passes
                    // the IllegalStateException on unchanged.
                    throw new IllegalStateException("YbColors not provided. Wrap your composable with YbTheme { }");
                case 25:
                    // Returns the shared default constant rather than creating a ThemeType.
                    ThemeType.Companion.getClass();
                    return ThemeType.DEFAULT_THEME_TYPE;
                case 26:
                    return YbDepositType.createSerializer();
                case 27: {
                    // This requires UiHelpers2.sharedState to be set, with first holding an
                    // AppComponent6 and second a Provider of the push API.
                    ObjectWrapper4 wrapper = UiHelpers2.sharedState;
                    PushPreferences pushPreferences = wrapper.getPushPreferences();
                    PushNotificationsApi pushNotificationsApi = (PushNotificationsApi) ((Provider) wrapper.second).get();
                    // Each invoke builds a new repository, PushModule and interactor.
                    com.sysatia.feature.push.impl.data.PushNotificationsRepository pushNotificationsRepository = new com.sysatia.feature.push.impl.data.PushNotificationsRepository(pushNotificationsApi);
                    AppComponent6 appComponent = (AppComponent6) wrapper.first;
                    CallbackRouter deviceIdRouter = new CallbackRouter((DeviceIdProvider) appComponent.deviceIdProvider.get(), 17);
                    AppAnalyticsReporter analyticsReporter = appComponent.getAnalyticsReporter();
                    // The analytics reporter passes through
                    // ComponentChecks.requireNonNullComponent before it reaches the interactor.
                    ComponentChecks.requireNonNullComponent(analyticsReporter);
                    // The session and config providers are wrapped in DoubleCheck.lazy, so each is
                    // resolved at most once, and only when first asked for.
                    return new com.sysatia.feature.push.impl.domain.PushDomainInteractor(appComponent.context, new PlatformBridge(new CallbackRouter(appComponent.context, 2)), new CategoryFragmentHolder((com.sysatia.common.repositiories.user.UserInfoRepository) appComponent.userInfoRepositoryProvider.get()), new com.sysatia.di.modules.features.push.PushModule(), ((ScopedFlowHolder) appComponent.scopedFlowHolderProvider.get()).primaryFlow, pushPreferences, pushNotificationsRepository, deviceIdRouter, analyticsReporter, (ReferenceHolder5) appComponent.referenceHolderProvider.get(), appComponent.getRemoteConfig(), new PushSubscribeActionMapper(DoubleCheck.lazy(appComponent.sessionProvider), DoubleCheck.lazy(appComponent.configProvider)));
                }
                case 28: {
                    // Needs the same UiHelpers2.sharedState as case 27, though only the
                    // AppComponent6 in first and the push preferences are read.
                    ObjectWrapper4 wrapper = UiHelpers2.sharedState;
                    PushPreferences pushPreferences = wrapper.getPushPreferences();
                    AppComponent6 appComponent = (AppComponent6) wrapper.first;
                    return new com.sysatia.feature.push.impl.data.PushSubscriptionSettingsHolder(pushPreferences, new DelegatingCallback2(appComponent.initDependencies, 15));
                }
                default:
                    return YbStateResponse.createSerializer();
            }
        } catch (Throwable throwable) {
            // Catching Throwable here also covers checked reflection exceptions from case 21,
            // which rethrowUnchecked lets out without declaring or wrapping them.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is, checked or not. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
