/*
 * kotlinx.serialization serializer for the Shop model. It describes sixteen elements under fixed
 * serial names and decodes them in any order into local variables, recording a bit mask of which
 * ones arrived. It encodes them all back in index order. The element index is the shared key, so
 * descriptor order, the childSerializers array, the decode switch and the encode calls must all
 * agree. The lazily built serializers for elements 3, 9, 11 and 12 come from
 * Shop.childSerializers, so all three paths reuse the same instances.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.RetailDepartment;

public final class ShopSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor
     * receives this instance.
     */
    public static final ShopSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopSerializer shopSerializer = new ShopSerializer();
        INSTANCE = shopSerializer;
        // The first argument is the serial name reported by the descriptor; the element count 16
        // has to match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Shop", shopSerializer, 16);
        // The false flag marks an element as not optional. The names are the keys formats use,
        // e.g. accent_color for index 4.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("department", false);
        serialDescriptor.addElement("accent_color", false);
        serialDescriptor.addElement("accent_text_color", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("features", false);
        serialDescriptor.addElement("logo", false);
        serialDescriptor.addElement("service_fee", false);
        serialDescriptor.addElement("delivery_thresholds", false);
        serialDescriptor.addElement("weight_thresholds", false);
        serialDescriptor.addElement("distance", false);
        serialDescriptor.addElement("footer_description", false);
        serialDescriptor.addElement("rating", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3, 9, 11 and 12 of Shop's lazy array are read here; getValue builds each
        // serializer on first access and returns the same one afterwards.
        Lazy[] k = Shop.childSerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements whose values may be null are wrapped with getNullable. name, slug, brand,
        // address, currency and features are not wrapped, so they must hold non-null values.
        KSerializer departmentSerializer = BuiltinSerializersKt.getNullable((KSerializer) k[3].getValue());
        // One ThemedColor serializer backs both colour slots, and each slot is wrapped as nullable
        // separately.
        KSerializer colorSerializer = ThemedColor.Companion.serializer();
        KSerializer accentColorSerializer = BuiltinSerializersKt.getNullable(colorSerializer);
        KSerializer accentTextColorSerializer = BuiltinSerializersKt.getNullable(colorSerializer);
        KSerializer logoSerializer = BuiltinSerializersKt.getNullable((KSerializer) k[9].getValue());
        KSerializer serviceFeeSerializer = BuiltinSerializersKt.getNullable(ServiceFeeSerializer.INSTANCE);
        KSerializer deliveryThresholdsSerializer = BuiltinSerializersKt.getNullable((KSerializer) k[11].getValue());
        KSerializer weightThresholdsSerializer = BuiltinSerializersKt.getNullable((KSerializer) k[12].getValue());
        KSerializer distanceSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer footerDescriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(ShopRatingApiModelSerializer.INSTANCE);

        // Array position equals element index, so moving an entry here without changing the
        // descriptor and the decode and encode paths would mismatch types.
        return new KSerializer[]{
                stringSerializer, stringSerializer,
                BrandSerializer.INSTANCE,
                departmentSerializer,
                accentColorSerializer, accentTextColorSerializer,
                AddressSerializer2.INSTANCE,
                CurrencySerializer2.INSTANCE,
                FeaturesSerializer2.INSTANCE,
                logoSerializer,
                serviceFeeSerializer,
                deliveryThresholdsSerializer,
                weightThresholdsSerializer,
                distanceSerializer,
                footerDescriptionSerializer,
                ratingSerializer,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // beginStructure is paired with the endStructure after the loop; the loop reads elements
        // in whatever order the input supplies.
        CompositeDecoder decoderCral = decoder.beginStructure(descriptor);

        Lazy[] k = Shop.childSerializers;
        // b keeps the loop running, and i collects one bit per decoded element, with bit n set by
        // element n.
        boolean b = true;
        int i = 0;
        String name = null;
        String slug = null;
        Brand brand = null;
        RetailDepartment department = null;
        ThemedColor accentColor = null;
        ThemedColor accentTextColor = null;
        AddressData2 address = null;
        Currency currency = null;
        Features features = null;
        List logo = null;
        ServiceFee2 serviceFee = null;
        List deliveryThresholds = null;
        List weightThresholds = null;
        Double distance = null;
        String footerDescription = null;
        ShopRating rating = null;

        // decodeElementIndex returns -1 when no elements remain, which ends the loop; an index
        // outside 0 to 15 throws UnknownFieldException.
        do {
            int index = decoderCral.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    b = false;
                    break;

                case 0:
                    name = decoderCral.decodeStringElement(descriptor, 0);
                    // For example, an input holding only name and slug leaves i at 1 | 2 = 3,
                    // while a complete input sets all sixteen bits, 65535.
                    i |= 1;
                    break;

                case 1:
                    slug = decoderCral.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;

                case 2:
                    // The current value is passed as the previous value, which a format may use if
                    // the key repeats; the field then takes the newly decoded result and its bit
                    // is set again.
                    brand = (Brand) decoderCral.decodeSerializableElement(descriptor, 2, BrandSerializer.INSTANCE, brand);
                    i |= 4;
                    break;

                case 3:
                    // Nullable elements use decodeNullableSerializableElement, which accepts an
                    // explicit null; non-null ones use decodeSerializableElement.
                    department = (RetailDepartment) decoderCral.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) k[3].getValue(), department);
                    i |= 8;
                    break;

                case 4:
                    accentColor = (ThemedColor) decoderCral.decodeNullableSerializableElement(descriptor, 4, ThemedColor.Companion.serializer(), accentColor);
                    i |= 16;
                    break;

                case 5:
                    accentTextColor = (ThemedColor) decoderCral.decodeNullableSerializableElement(descriptor, 5, ThemedColor.Companion.serializer(), accentTextColor);
                    i |= 32;
                    break;

                case 6:
                    address = (AddressData2) decoderCral.decodeSerializableElement(descriptor, 6, AddressSerializer2.INSTANCE, address);
                    i |= 64;
                    break;

                case 7:
                    currency = (Currency) decoderCral.decodeSerializableElement(descriptor, 7, CurrencySerializer2.INSTANCE, currency);
                    i |= 128;
                    break;

                case 8:
                    features = (Features) decoderCral.decodeSerializableElement(descriptor, 8, FeaturesSerializer2.INSTANCE, features);
                    i |= 256;
                    break;

                case 9:
                    logo = (List) decoderCral.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) k[9].getValue(), logo);
                    i |= 512;
                    break;

                case 10:
                    serviceFee = (ServiceFee2) decoderCral.decodeNullableSerializableElement(descriptor, 10, ServiceFeeSerializer.INSTANCE, serviceFee);
                    i |= 1024;
                    break;

                case 11:
                    deliveryThresholds = (List) decoderCral.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) k[11].getValue(), deliveryThresholds);
                    i |= 2048;
                    break;

                case 12:
                    weightThresholds = (List) decoderCral.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) k[12].getValue(), weightThresholds);
                    i |= 4096;
                    break;

                case 13:
                    distance = (Double) decoderCral.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, distance);
                    i |= 8192;
                    break;

                case 14:
                    footerDescription = (String) decoderCral.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, footerDescription);
                    i |= 16384;
                    break;

                case 15:
                    rating = (ShopRating) decoderCral.decodeNullableSerializableElement(descriptor, 15, ShopRatingApiModelSerializer.INSTANCE, rating);
                    // 32768 is bit 15, the last element's bit.
                    i |= 32768;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }

        } while (b);

        decoderCral.endStructure(descriptor);

        // Absent elements reach the Shop constructor as null, together with the mask i, which
        // records which ones arrived.
        return new Shop(i, name, slug, brand, department, accentColor, accentTextColor, address, currency, features, logo, serviceFee, deliveryThresholds, weightThresholds, distance, footerDescription, rating);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderCral, Object value) {
        // value must be a Shop; any other object fails with ClassCastException at this cast.
        Shop shop = (Shop) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder encoder = encoderCral.beginStructure(descriptor);
        // Every element is written in index order, including null ones, which the nullable
        // variants encode as explicit nulls; no element is skipped for holding a default.
        encoder.encodeStringElement(descriptor, 0, shop.name);
        encoder.encodeStringElement(descriptor, 1, shop.slug);
        encoder.encodeSerializableElement(descriptor, 2, BrandSerializer.INSTANCE, shop.brand);
        // The same lazies as in childSerializers and deserialize supply elements 3, 9, 11 and 12.
        Lazy[] k = Shop.childSerializers;
        encoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer) k[3].getValue(), shop.department);
        KSerializer colorSerializer = ThemedColor.Companion.serializer();
        encoder.encodeNullableSerializableElement(descriptor, 4, colorSerializer, shop.accentColor);
        encoder.encodeNullableSerializableElement(descriptor, 5, colorSerializer, shop.accentTextColor);
        encoder.encodeSerializableElement(descriptor, 6, AddressSerializer2.INSTANCE, shop.address);
        encoder.encodeSerializableElement(descriptor, 7, CurrencySerializer2.INSTANCE, shop.currency);
        encoder.encodeSerializableElement(descriptor, 8, FeaturesSerializer2.INSTANCE, shop.features);
        encoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer) k[9].getValue(), shop.logo);
        encoder.encodeNullableSerializableElement(descriptor, 10, ServiceFeeSerializer.INSTANCE, shop.serviceFee);
        encoder.encodeNullableSerializableElement(descriptor, 11, (KSerializer) k[11].getValue(), shop.deliveryThresholds);
        encoder.encodeNullableSerializableElement(descriptor, 12, (KSerializer) k[12].getValue(), shop.weightThresholds);
        encoder.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, shop.distance);
        encoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, shop.footerDescription);
        encoder.encodeNullableSerializableElement(descriptor, 15, ShopRatingApiModelSerializer.INSTANCE, shop.rating);
        // Closes the structure opened by beginStructure and must come after the last element.
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Shop has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
