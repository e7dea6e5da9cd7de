/*
 * Acts as one multi-purpose provider: each instance has a kind and up to five upstream providers
 * in five slots, and get() switches on the kind to build a different object from those slots. Each
 * fixed-kind constructor puts its inputs into the slots that its case in get() reads, so slot
 * assignment and kind must stay in step. The two constructors taking an int let the caller choose
 * the kind and differ in how they map inputs to slots. Because the class implements Provider6, one
 * instance can fill a slot of another, and each get() call builds a new object.
 */
package unnamed;

import android.app.Activity;
import kotlin.collections.CollectionsKt;

import com.yandex.messaging.ChatRequest;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import java.util.Map;

import okhttp3.OkHttpClient;

import ru.yandex.eats.sdk.api.PaymentDelegate;
import dagger.internal.Provider;

public final class FeatureProvider2 implements Provider6 {

    /**
     * Selects the branch in get(): 0 to 9 have cases, and any other value falls to the default
     * branch.
     */
    public final int kind;

    public final Provider thirdDependency;
    public final Provider firstDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider secondDependency;

    /**
     * Shifts the first four inputs: provider goes to the fourth slot and provider2 to provider4 go
     * to slots one to three, while provider5 stays fifth.
     */
    public FeatureProvider2(final Provider6 provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final int n) {
        this.kind = n;
        this.fourthDependency = provider;
        this.firstDependency = provider2;
        this.secondDependency = provider3;
        this.thirdDependency = provider4;
        this.fifthDependency = provider5;
    }

    /**
     * Maps inputs to slots in order, from provider in the first slot to provider5 in the fifth.
     */
    public FeatureProvider2(final Provider provider, final Provider provider2, final Provider provider3, final Provider provider4, final Provider provider5, final int n) {
        this.kind = n;
        this.firstDependency = provider;
        this.secondDependency = provider2;
        this.thirdDependency = provider3;
        this.fourthDependency = provider4;
        this.fifthDependency = provider5;
    }

    /**
     * Fixes kind 3; eatsProvider lands in the third slot, which case 3 passes first, as the
     * PaymentDelegate.
     */
    public FeatureProvider2(final EatsSdkDelegateProvider eatsProvider, final SwitchingProvider5 switcher, final Provider thirdProvider, final Provider fourthProvider, final KicDataSupplier kicDataSupplier) {
        this.kind = 3;
        this.thirdDependency = eatsProvider;
        this.fourthDependency = switcher;
        this.firstDependency = thirdProvider;
        this.secondDependency = fourthProvider;
        this.fifthDependency = kicDataSupplier;
    }

    /**
     * Fixes kind 9; instanceProvider must stay an InstanceFactory in the fifth slot, because case
     * 9 reads its instance field directly instead of calling get().
     */
    public FeatureProvider2(final Provider provider, final Provider provider2, final ServiceFactory10 serviceProvider, final Provider provider3, final InstanceFactory instanceProvider) {
        this.kind = 9;
        this.firstDependency = provider;
        this.secondDependency = provider2;
        this.fourthDependency = serviceProvider;
        this.thirdDependency = provider3;
        this.fifthDependency = instanceProvider;
    }

    /**
     * Fixes kind 6; provider5 goes to the first slot, which case 6 reads last, as the URL provider
     * argument.
     */
    public FeatureProvider2(final MoshiProvider provider, final MoshiProvider provider2, final MoshiProvider provider3, final MoshiProvider provider4, final Provider provider5) {
        this.kind = 6;
        this.secondDependency = provider;
        this.thirdDependency = provider2;
        this.fourthDependency = provider3;
        this.fifthDependency = provider4;
        this.firstDependency = provider5;
    }

    /**
     * Fixes kind 0; delegating goes to the fourth slot, which case 0 casts back to
     * DelegatingProvider5 and wraps lazily.
     */
    public FeatureProvider2(final Provider provider, final Provider provider2, final DelegatingProvider5 delegating, final SwitchingProvider30 provider3, final Provider provider4) {
        this.kind = 0;
        this.firstDependency = provider;
        this.secondDependency = provider2;
        this.fourthDependency = delegating;
        this.fifthDependency = provider3;
        this.thirdDependency = provider4;
    }

    /**
     * Fixes kind 1; repositoryProvider takes the second slot, which case 1 reads for its last
     * argument.
     */
    public FeatureProvider2(final CaptureTraceHandler lisgen, final ServiceFactory8 serviceProvider, final Provider provider, final ServiceFactory8 serviceProvider2, final ExperimentsProvider experimentsProvider, final Provider repositoryProvider) {
        this.kind = 1;
        this.thirdDependency = serviceProvider;
        this.firstDependency = provider;
        this.fourthDependency = serviceProvider2;
        this.fifthDependency = experimentsProvider;
        this.secondDependency = repositoryProvider;
    }

    /**
     * Fixes kind 7; serviceProvider takes the first slot, which case 7 passes as the
     * TimerProvider.
     */
    public FeatureProvider2(final EmptyObjectHolder2 passwordHolder, final AppCredentialsProvider credentialsProvider, final CreatorCommentDependencies creatorCommentDependencies, final ServiceB serviceB, final Provider serviceProvider, final NonNullProvider2 nonNullProvider) {
        this.kind = 7;
        this.secondDependency = credentialsProvider;
        this.thirdDependency = creatorCommentDependencies;
        this.fourthDependency = serviceB;
        this.firstDependency = serviceProvider;
        this.fifthDependency = nonNullProvider;
    }

    public final Object get() {
        switch (this.kind) {
            // For a negative kind or one above 9, each slot's get() is called and its result
            // dropped, and then a new EmptyFeature is returned.
            default: {
                this.firstDependency.get();
                this.secondDependency.get();
                this.thirdDependency.get();
                this.fourthDependency.get();
                this.fifthDependency.get();
                return new EmptyFeature();
            }
            case 9: {
                // secondDependency is passed as the provider itself rather than its value; the
                // first, fourth and third slots are resolved now, in argument order.
                final BankInitialDependencies dependencies = new BankInitialDependencies((SdkStateHolder) this.firstDependency.get(), this.secondDependency, (com.sysatia.screens.initial.InitialFragmentFactory) this.fourthDependency.get(), (ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource) this.thirdDependency.get(), (BankSdkParams) ((InstanceFactory)this.fifthDependency).instance);
                return dependencies;
            }
            case 8: {
                // Kind 8 comes only from an int constructor; arguments are evaluated left to
                // right, so the fourth slot is resolved first.
                return new ApiFacade((NetworkDependencies) this.fourthDependency.get(), (String) this.firstDependency.get(), (AnalyticsReporter3) this.secondDependency.get(), (FaultReportSender) this.thirdDependency.get(), (ExpiringCache2) this.fifthDependency.get());
            }
            case 7: {
                return new CartFacade((ClientEnvironment) this.secondDependency.get(), (OkHttpClient) this.thirdDependency.get(), (ResourceProvider5) this.fourthDependency.get(), (TimerProvider) this.firstDependency.get(), (AnalyticsEventFactory) this.fifthDependency.get());
            }
            case 6: {
                return new com.sysatia.feature.webview.internal.domain.WebViewInteractor((AppAnalyticsReporter) this.secondDependency.get(), (WebViewSettings) this.thirdDependency.get(), (com.sysatia.di.modules.features.WebViewFeatureConfig) this.fourthDependency.get(), (WebViewCookieStore) this.fifthDependency.get(), (com.sysatia.feature.webview.internal.domain.WebViewUrlProvider) this.firstDependency.get());
            }
            case 5: {
                // Kind 5 also comes only from an int constructor, so which input sits in the
                // fourth slot depends on which of the two constructors was used.
                return new com.yandex.messaging.input.voice.reply.VoiceMessageReplyTrackLoader((ChatRequest) this.fourthDependency.get(), (com.yandex.messaging.internal.authorized.chat.AuthorizedChat) this.firstDependency.get(), (ReplyMessageSource) this.secondDependency.get(), (VoiceFileStorage) this.thirdDependency.get(), (AudioPlaybackController) this.fifthDependency.get());
            }
            case 4: {
                return new ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentRestoreOrderInteractor((TransparentPaymentStateStore) this.firstDependency.get(), (ru.yandex.eats.repeat_order.impl.domain.RepeatOrderInteractor) this.secondDependency.get(), (ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository) this.thirdDependency.get(), (ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentDataSource) this.fourthDependency.get(), (PaymentScope) this.fifthDependency.get());
            }
            case 3: {
                return new ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentHandler((PaymentDelegate) this.thirdDependency.get(), (PaymentMethodsSource) this.fourthDependency.get(), (TransparentPaymentStateStore) this.firstDependency.get(), (CheckoutDataSource) this.secondDependency.get(), (ru.yandex.eats.payment_core.impl.error.PaymentErrorMapper) this.fifthDependency.get());
            }
            case 2: {
                CollectionsKt.listOf(new EmptyItem[] { new EmptyItem(), new EmptyItem() });
                // The values of slots one to four are resolved and dropped; only the fifth slot
                // feeds the factory.
                this.firstDependency.get();
                this.secondDependency.get();
                this.thirdDependency.get();
                final FragmentHost androidUiCore = new FragmentHost();
                this.fourthDependency.get();
                // The fifth slot must be a MapHolder, whose map field is read directly instead of
                // through get().
                final Map map = (Map) ((MapHolder)this.fifthDependency).map;
                final FragmentFactoryImpl fragmentFactoryImpl = new FragmentFactoryImpl(androidUiCore, map);
                return fragmentFactoryImpl;
            }
            case 1: {
                return new ru.yandex.eats.tracking_game_v2.impl.domain.TrackingGameInteractor((ru.yandex.eats.eats_promotions.shared_data.data.SharedPromotionsRepository) this.thirdDependency.get(), (TrackingGameSettings) this.firstDependency.get(), (TrackingGameAnalytics) this.fourthDependency.get(), (Experiments) this.fifthDependency.get(), (ru.yandex.eats.tracking_game_v2.impl.data.TrackingGameRepository)this.secondDependency.get());
            }
            case 0: {
                // The fourth slot must be a DelegatingProvider5. It and the third slot are wrapped
                // with DoubleCheck.lazy, so the brick gets those values on first use and reuses
                // them, while the activity, toolbar dependencies and chat request are resolved
                // now.
                return new ChatToolbarBrick((Activity) this.firstDependency.get(), (ToolbarDependencies) this.secondDependency.get(), DoubleCheck.lazy((DelegatingProvider5)this.fourthDependency), (ChatRequest) this.fifthDependency.get(), DoubleCheck.lazy(this.thirdDependency));
            }
        }
    }
}
