/*
 * Supplies a value chosen by the index fixed at construction, so one class can back many lazily
 * initialized values. Most indices return kotlinx.serialization serializers: enum, element and
 * list serializers. A few return a snap helper, fragment transitions, an empty map, a float
 * constant, helper objects, a loading-state object or a default value. Any index without a case
 * falls through to a configured Json instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.sysatia.core.navigation.BaseNavigationActivity;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.webview.internal.contract.impl.loading.ReadyFlowLoadingState;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselController;
import ru.yandex.eats.banner_carousel.api.data.model.BannerPlatform;
import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;
import ru.yandex.eats.ui.fragments.BaseMoxyFragment;
import ru.yandex.eats.ui.fragments.base.BaseFragment;
import ru.yandex.taxi.communications.api.dto.BannerWidgets;
import ru.yandex.taxi.eatskit.dto.BasePaymentMethod;

public final class LazyProvider5 implements Function0 {
    public final int index;

    /**
     * index selects the branch in invoke. Indices 0 to 28 have cases, and any other value,
     * negative included, gets the Json instance.
     */
    public LazyProvider5(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call runs the branch again, so branches that construct objects return a new one
        // every time; caching is left to whatever holds this function.
        switch(this.index) {
            case 0: {
                return AppTheme.Companion.serializer();
            }
            case 1: {
                return BannerPlatform.Companion.serializer();
            }
            case 2: {
                // Index 1 reaches the serializer through the companion and index 2 through the
                // static accessor. Indices 13 and 10, and 18 and 19, follow the same split for two
                // other types.
                return BannerPlatform.serializer();
            }
            case 3: {
                return IntOrStringAsString.Companion.serializer();
            }
            case 4: {
                // Indices 4, 5, 6 and 12 each build an equivalent new list serializer over the
                // banner image serializer.
                return new ArrayListSerializer(BannerImageSerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(BannerImageSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(BannerImageSerializer.INSTANCE);
            }
            case 7: {
                return BannerWidgets.actionButtonsSerializer();
            }
            case 8: {
                return BannerWidgets.Action.typeSerializer();
            }
            case 9: {
                return BannerWidgets.ActionType.buildSerializer();
            }
            case 10: {
                return BannerWidth.serializer();
            }
            case 11: {
                return BannersCarouselController.createSnapHelper();
            }
            case 12: {
                return new ArrayListSerializer(BannerImageSerializer.INSTANCE);
            }
            case 13: {
                return BannerWidth.Companion.serializer();
            }
            case 14: {
                return new ArrayListSerializer(BannersCarouselPageSerializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(BannersCarouselItemSerializer.INSTANCE);
            }
            case 16: {
                // Returns a list of three distinct new helper instances, whereas index 28 returns
                // a single new one.
                return CollectionsKt.listOf(new ViewVisibleForLongEnoughTimeHelper[]{new ViewVisibleForLongEnoughTimeHelper(), new ViewVisibleForLongEnoughTimeHelper(), new ViewVisibleForLongEnoughTimeHelper()});
            }
            case 17: {
                return new ArrayListSerializer(BannerResponseSerializer.INSTANCE);
            }
            case 18: {
                return BannersLayoutConstructorPayload.DesignType.Companion.serializer();
            }
            case 19: {
                return BannersLayoutConstructorPayload.DesignType.serializer();
            }
            case 20: {
                return kotlin.collections.MapsKt.emptyMap();
            }
            case 21: {
                // The constant is boxed to a Float because invoke returns Object.
                return 125.0F;
            }
            case 22: {
                return BaseEatsError.serializer();
            }
            case 23: {
                return BaseFragment.createDefaultTransitions();
            }
            case 24: {
                return BaseMoxyFragment.createDefaultTransitions();
            }
            case 25: {
                return BaseNavigationActivity.createDefaultValue();
            }
            case 26: {
                return BasePaymentMethod.serializer();
            }
            case 27: {
                // Returns a shared static field rather than constructing a new object.
                return ReadyFlowLoadingState.readyFlow;
            }
            case 28: {
                return new ViewVisibleForLongEnoughTimeHelper();
            }
        }

        // The builder is set to ignore unknown JSON keys and to read the subtype from a
        // dtoMessageType property instead of the default type property.
        kotlin.jvm.functions.Function1 function = object -> {
            FlagHolder7 flagHolder72 = (FlagHolder7) object;
            flagHolder72.ignoreUnknownKeys = true;
            flagHolder72.classDiscriminator = "dtoMessageType";
            flagHolder72.useClassDiscriminator = true;
            return UnitValue.instance;
        };
        // The result starts from Json.Default's settings, with only the three flags above changed.
        return JsonKt.Json(Json.Default, function);
    }
}
