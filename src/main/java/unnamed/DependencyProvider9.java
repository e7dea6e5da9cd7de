/*
 * One Function0 class acts as many factories. The index fixed at construction picks which branch
 * invoke runs, and each call builds or fetches that one object. Many branches return kotlinx
 * serializers or descriptors for payment, rating, recommendation and receiving models. Others
 * build timeout configs, a default refresh listener, payment and subscription state holders, a
 * push token source, and a push domain interactor wired from shared graph state. Any index outside
 * 0..28 lands in the default branch.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Reflection;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.push.impl.data.PushNotificationsRepository;
import com.sysatia.feature.push.impl.domain.PushDomainInteractor;
import com.yandex.bank.feature.push.impl.network.PushNotificationsApi;
import com.sysatia.feature.rebind.payment.internal.data.RebindPaymentMethodStatusEntity;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.checkout_screen.impl.data.models.ReceivingCategoryType;
import ru.yandex.eats.common.ui.views.recycler.epoxy.PullToRefreshRecyclerView;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.experiments.domain.model.product.QuantumsEnabledValue;
import ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseType;
import ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItemType;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.platform.services.push.gms.FirebasePushTokenSource;
import kotlinx.serialization.KSerializer;
import dagger.internal.Provider;

public final class DependencyProvider9 implements Function0 {
    public final int index;

    /**
     * The index never changes after construction. Branches that use new create a fresh object on
     * every invoke, while the others return whatever their factory method returns.
     */
    public DependencyProvider9(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ObjectWrapper4 sharedState = null;
        switch (index) {
            case 0:
                return PullToRefreshRecyclerView.createDefaultRefreshListener();
            case 1:
                // One second converted to microseconds, so the config holds 1,000,000 with unit
                // MICROSECONDS.
                return new TimeoutConfig(TimeUnit.SECONDS.toMicros(1L), TimeUnit.MICROSECONDS);
            case 2:
                // Ten seconds held as 10,000 with unit MILLISECONDS.
                return new TimeoutConfig(TimeUnit.SECONDS.toMillis(10L), TimeUnit.MILLISECONDS);
            case 3:
                return PurchaseErrorTypeDto.Companion.serializer();
            case 4:
                return PurchaseStatusTypeDto.serializer();
            case 5:
                return PurchaseTypeDto.serializer();
            case 6:
                // A contextual serializer for DateTime, resolved from the serializers module at
                // runtime, with no fallback serializer and no type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 7:
                // Assembles the push interactor from the shared holder. The repository wraps the
                // API taken from the provider stored in second, and preferences come from the
                // holder itself. The Tag8 in first supplies both the dialog holder's value and the
                // analytics reporter.
                ObjectWrapper4 sharedState2 = UiHelpers2.sharedState;
                if (sharedState2 == null) {
                    sharedState2 = sharedState;
                }
                PushNotificationsRepository repository = new PushNotificationsRepository((PushNotificationsApi) ((Provider) sharedState2.second).get());
                PushPreferences pushPreferences = sharedState2.getPushPreferences();
                Tag8 tag8 = (Tag8) sharedState2.first;
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder((LongValueHolder2) tag8.longValueHolderProvider.get());
                AppAnalyticsReporter analyticsReporter = tag8.getAnalyticsReporter();
                ProvisionChecks.checkNotNull(analyticsReporter);
                return new PushDomainInteractor(repository, pushPreferences, alertDialogHolder, analyticsReporter);
            case 8:
                return new FirebasePushTokenSource();
            case 9:
                return new PaymentInput(new LoadingState14());
            case 10:
                return new SubscriptionListState(new DefaultStatusScreen(), null);
            case 11:
                return QuantumsEnabledValue.serializer();
            case 12:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 13:
                // An ObjectSerializer for a fallback object subtype, built from its serial name,
                // its instance and a class-discriminator annotation. Cases 14, 22 and 25 follow
                // the same pattern with other subtypes and discriminator arguments.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.rate_courier.data.model.RateCourierRateIcon.UnknownRateIcon", UnknownRateIconSerializer.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(21)});
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.offline_place.data.model.RatingHeader.UnknownHeader", UnknownHeader.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(0)});
            // A list serializer over ThemedColorOldSerializer; case 16 builds an identical one.
            case 15:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 16:
                return new ArrayListSerializer(ThemedColorOldSerializer.instance);
            case 17:
                return new RebindStatusSerializer(RebindPaymentMethodStatusEntity.PENDING, null);
            case 18:
                return ReceivingCategoryType.createSerializer();
            case 19:
                return ReceivingType.createSerializer();
            case 20:
                return new ArrayListSerializer(LayoutConstructorRequestFilterV2Serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(TypedItem3.Companion.serializer());
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationFeedResponseBlock.Unknown", UnknownFeedResponseType.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(1)});
            case 23:
                // Cases 23 and 26 return the type's getDescriptor result instead of a serializer
                // instance, so callers of those indices receive a different kind of object.
                return RecommendationFeedResponseType.getDescriptor();
            case 24:
                return new ArrayListSerializer(ProductsItemSerializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockItem.Unknown", UnknownBlockItemType.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(2)});
            case 26:
                return RecommendationsBlockItemType.getDescriptor();
            case 27:
                return new ArrayListSerializer(BlockItem.Companion.serializer());
            case 28:
                return RedPimpleStrategy.serializer();
            default:
                // Any unlisted index, for example 29, arrives here and yields the
                // RedPimpleStrategy serializer through its companion, as case 28 does through the
                // static accessor.
                return RedPimpleStrategy.Companion.serializer();
        }
    }
}
