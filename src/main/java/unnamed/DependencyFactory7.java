/*
 * Provider that builds one of many repositories, mappers and holders from a single delegate
 * provider, with a fixed switch id choosing which one. Each call to get asks the delegate for its
 * dependency and wraps or casts it into an object built on that call, so nothing is cached in this
 * class. Case 17 is different: it asks a Retrofit instance for a service implementation instead of
 * wrapping a value.
 */
package unnamed;

import retrofit2.Retrofit;
import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.data.ProvidersRepository;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.data.SelectContactRepository;

import ru.mimezo.client.feature.multiorder.impl.data.MultiOrderRepositoryImpl;
import ru.mimezo.client.feature.multiorder.impl.data.source.MultiorderService;
import ru.yandex.eats.notifications_center.impl.data.UnreadCounterRepository;
import ru.yandex.eats.offline_place.data.network.OfflinePlaceInfoService;
import dagger.internal.Provider;

public final class DependencyFactory7 implements Provider6 {
    /**
     * Chooses the branch of get that runs; ids 0 to 28 each have a case, and any other value falls
     * to the default branch.
     */
    public final int switchId;
    public final Provider delegateProvider;

    /**
     * The first argument is never stored, so this constructor works the same as the two-argument
     * one.
     */
    public DependencyFactory7(Object obj, Provider provider9, int i) {
        this.switchId = i;
        this.delegateProvider = provider9;
    }

    public DependencyFactory7(Provider provider9, int i) {
        this.switchId = i;
        this.delegateProvider = provider9;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new PassportRepository((PassportImplHolder) this.delegateProvider.get());
            case 1:
                // Case 1 does not call the delegate here; it passes the delegate through
                // DoubleCheck.a to the holder.
                return new StateHolder21(DoubleCheck.a(this.delegateProvider));
            case 2:
                return new SelectContactRepository((Transfer2Api) this.delegateProvider.get());
            case 3:
                return new ProvidersRepository((Transfer2Api) this.delegateProvider.get());
            case 4:
                // Case 4 also reads the static CashbackMapper2.sharedProvider, so its result
                // depends on state outside this instance, and it creates a new ResponseMapper(14)
                // on each call.
                return new MultiOrderRepositoryImpl((MultiorderService) this.delegateProvider.get(), new ResponseMapper(14), (OrderUpdates) CashbackMapper2.sharedProvider.get());
            case 5:
                return new ValueHolder63((RestClient) this.delegateProvider.get());
            case 6:
                return new ConfigValidator((ConfigProvider) this.delegateProvider.get());
            case 7:
                return new NotificationParams2((AnalyticsTracker3) this.delegateProvider.get());
            case 8:
                return new LifecycleEventReader((LifecycleEventLog) this.delegateProvider.get());
            case 9:
                return new SettingsHolder3((LifecycleEventLog) this.delegateProvider.get());
            case 10:
                return new ScreenOptionsMapper((ActionPayload) this.delegateProvider.get());
            case 11:
                return new NetworkChecker((Context) this.delegateProvider.get());
            case 12:
                // The delegate goes through DoubleCheck.a and SerializerFactory3 into a Kotlin
                // lazy, so none of that runs until the interceptor first reads the lazy value.
                return new RandomIdSessionInterceptor(kotlin.LazyKt.lazy(new SerializerFactory3(DoubleCheck.a(this.delegateProvider), 13)));
            case 13:
                return new ApiRepository((ApiService) this.delegateProvider.get());
            case 14:
                return new NfcStateUpdater((FlexAdapter) this.delegateProvider.get());
            case 15:
                // Case 15 passes the provider itself, not a value taken from it.
                return new VoiceSupplierHolder(this.delegateProvider);
            case 16:
                return new PreferencesStorage((SharedPreferences) this.delegateProvider.get());
            case 17:
                // Retrofit.create returns a generated implementation of the
                // OfflinePlaceInfoService interface built from the delegate's Retrofit instance.
                return (OfflinePlaceInfoService) ((Retrofit) this.delegateProvider.get()).create(OfflinePlaceInfoService.class);
            case 18:
                return new ImageRequestHolder((ActivityHost) this.delegateProvider.get());
            case 19:
                return new StoryPreviewBuilder(new EatsMiscHelper(25), (ActivityHost) this.delegateProvider.get());
            case 20:
                return new ScreenContext((ActivityHost) this.delegateProvider.get());
            case 21:
                return new LazyDelegatesHolder((ActivityHost) this.delegateProvider.get());
            case 22:
                return new ActivityStateHolder((ActivityHost) this.delegateProvider.get());
            case 23:
                return new DependencyHolder5((ActivityHost) this.delegateProvider.get());
            case 24:
                return new NotificationsHolder((UnreadCounterRepository) this.delegateProvider.get());
            case 25:
                return new ActivityWindowState((ActivityHost) this.delegateProvider.get());
            case 26:
                return new ActivityContextHolder((ActivityHost) this.delegateProvider.get());
            case 27:
                return new FooterStateStore((LoadingStateHolder3) this.delegateProvider.get());
            case 28:
                return new MessengerLauncher((MessengerNavigator) this.delegateProvider.get());
            default:
                // The default branch still calls the delegate and casts its result to
                // SettingsSource, which can throw, but it returns a new BooleanValidator that does
                // not take that result.
                SettingsSource settingsSource = (SettingsSource) this.delegateProvider.get();
                return new BooleanValidator();
        }
    }
}
