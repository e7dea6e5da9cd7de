/*
 * A Function0 that returns a kotlinx.serialization serializer chosen by the index fixed at
 * construction. For the list, map and contextual cases, each invoke creates a new serializer
 * object; the other cases return whatever the named factory or companion method supplies. Several
 * indices yield serializers of the same shape: 12, 14 and 15 give lists of AnnouncementResponse,
 * and 23 and 24 give lists of UnavailableItemResponse.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Reflection;

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.daily.progress.GiftProgressView;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.GetPayLaterAccountResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceFactory35 implements Function0 {

    public final int index;

    public ServiceFactory35(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Contextual with a null fallback, so the BaseFeature serializer must come from
                // the format's serializers module at run time.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
            case 1:
                return GeoPointSource.Companion.serializer();
            case 2:
                return GeoPositionWithSource.sourceSerializer();
            case 3:
                return new ArrayListSerializer(CategoryRequestSerializer.INSTANCE);
            case 4:
                return ShippingType.Companion.serializer();
            case 5:
                return new ArrayListSerializer(RetailCategorySerializer.INSTANCE);
            case 6:
                return GetPayLaterAccountResponse.preScoreResolutionSerializer();
            case 7:
                return new ArrayListSerializer(OfferSerializer.INSTANCE);
            case 8:
                return GiftProgressView.createSerializer();
            case 9:
                return new DefaultSerializer();
            case 10:
                return new ArrayListSerializer(CheckoutOfferResponseSerializer.INSTANCE);
            case 11:
                // A map with string keys whose values use AdditionalFooterInfoSerializer;
                // LinkedHashMapSerializer keeps entry order when decoding.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, AdditionalFooterInfoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(AnnouncementResponseSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(new WidgetSerializerSelector(5));
            case 14:
                return new ArrayListSerializer(AnnouncementResponseSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(AnnouncementResponseSerializer.INSTANCE);
            case 16:
                // A list whose elements are handled by AgreementResponseSerializer, each as five
                // strings plus a boolean.
                return new ArrayListSerializer(AgreementResponseSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(CartItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(PromoSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(TariffInformationSerializer.INSTANCE);
            case 21:
                return ZonedDateTime.Companion.serializer();
            case 22:
                return new ArrayListSerializer(CheckoutTariffsBduV2Serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(UnavailableItemResponseSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(UnavailableItemResponseSerializer.INSTANCE);
            case 25:
                // A list of lists of ZonedDateTime values. The inner serializer is contextual, but
                // it falls back to ZonedDateTime.Companion.serializer() when the serializers
                // module registers none. Case 26 returns the same shape.
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0])));
            case 26:
                return new ArrayListSerializer(new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0])));
            case 27:
                return new ArrayListSerializer(CheckoutLegalTextResponseSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ModelSerializer4.INSTANCE);
            // Any index outside 0..28, negatives included, yields a string-keyed map whose values
            // use StringMapValueSerializer.
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringMapValueSerializer.INSTANCE);
        }
    }
}
