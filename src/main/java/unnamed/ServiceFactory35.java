package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.plus.home.feature.panel.internalapi.shortcuts.daily.progress.GiftProgressView;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPositionWithSource;
import ru.yandex.taxi.eatskit.dto.GetPayLaterAccountResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * invoke builds a new serializer chosen by the index fixed at construction. Callers pick entries
 * by number, so renumbering changes what they receive.
 */
public final class ServiceFactory35 implements Function0 {

    public final int index;

    public ServiceFactory35(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A class serializer for BaseFeature with no default serializer and no
                // type-argument serializers.
                return new ClassSerializer(Reflection.getOrCreateKotlinClass(BaseFeature.class), null, new KSerializer[0]);
            case 1:
                return GeoPointSource.serializer();
            case 2:
                return GeoPositionWithSource.sourceSerializer();
            case 3:
                return new ListSerializer(CategoryRequestSerializer.INSTANCE, 0);
            case 4:
                return ShippingType.Companion.serializer();
            case 5:
                return new ListSerializer(RetailCategorySerializer.INSTANCE, 0);
            case 6:
                return GetPayLaterAccountResponse.preScoreResolutionSerializer();
            case 7:
                return new ListSerializer(OfferSerializer.INSTANCE, 0);
            case 8:
                return GiftProgressView.createSerializer();
            case 9:
                return new DefaultSerializer();
            case 10:
                return new ListSerializer(CheckoutOfferResponseSerializer.INSTANCE, 0);
            case 11:
                // Map with String keys and AdditionalFooterInfo values.
                return new MapSerializer(StringSerializer.INSTANCE, AdditionalFooterInfoSerializer.INSTANCE, 1);
            case 12:
                return new ListSerializer(AnnouncementResponseSerializer.INSTANCE, 0);
            case 13:
                return new ListSerializer(new WidgetSerializerSelector(5), 0);
            case 14:
                // Indices 12, 14 and 15 build identical serializers, as do 23 and 24, and 25 and
                // 26. Each call returns a fresh instance.
                return new ListSerializer(AnnouncementResponseSerializer.INSTANCE, 0);
            case 15:
                return new ListSerializer(AnnouncementResponseSerializer.INSTANCE, 0);
            case 16:
                return new ListSerializer(AgreementResponseSerializer.INSTANCE, 0);
            case 17:
                return new ListSerializer(StringSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer(CartItemSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer(PromoSerializer.INSTANCE, 0);
            case 20:
                return new ListSerializer(TariffInformationSerializer.INSTANCE, 0);
            case 21:
                return ZonedDateTime.Companion.serializer();
            case 22:
                return new ListSerializer(CheckoutTariffsBduV2Serializer.INSTANCE, 0);
            case 23:
                return new ListSerializer(UnavailableItemResponseSerializer.INSTANCE, 0);
            case 24:
                return new ListSerializer(UnavailableItemResponseSerializer.INSTANCE, 0);
            case 25:
                // A list of lists of ZonedDateTime, each value read through the ZonedDateTime
                // companion serializer.
                return new ListSerializer(new ListSerializer(new ClassSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0]), 0), 0);
            case 26:
                return new ListSerializer(new ListSerializer(new ClassSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), ZonedDateTime.Companion.serializer(), new KSerializer[0]), 0), 0);
            case 27:
                return new ListSerializer(CheckoutLegalTextResponseSerializer.INSTANCE, 0);
            case 28:
                return new ListSerializer(ModelSerializer4.INSTANCE, 0);
            // Index 29 and above, and any negative index, fall through to a
            // String-to-StringMapValue map serializer.
            default:
                return new MapSerializer(StringSerializer.INSTANCE, StringMapValueSerializer.INSTANCE, 1);
        }
    }
}
