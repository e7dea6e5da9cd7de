/*
 * kotlinx serializer that maps a 22-element cart payload to and from CheckoutShippingModel. A
 * static descriptor fixes the element names and their order. childSerializers, deserialize and
 * serialize all address elements by that same index. They take complex serializers from
 * CheckoutShippingModel.lazySerializers and fixed ones from serializer singletons. Decoding
 * records which elements arrived in a bit mask that goes to the model constructor. Encoding writes
 * each element in index order and can skip only the shipping type.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import kotlinx.serialization.DeserializationStrategy;
import ru.yandex.eats.cart_api.data.model.Requirements;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class OrderCartDummyLegacySerializer implements GeneratedSerializer {

    /**
     * Shared instance. The static block creates it before the descriptor because the descriptor
     * takes this serializer as an argument.
     */
    public static final OrderCartDummyLegacySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderCartDummyLegacySerializer serializer = new OrderCartDummyLegacySerializer();
        INSTANCE = serializer;
        // 22 is the element count. It must match the addElement calls below and every index used
        // in the three methods.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.OrderCartDummyLegacy", serializer, 22);
        // The boolean marks an element as optional. Only shipping_type at index 20 passes true, so
        // the descriptor treats the other 21 elements as required.
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("discount_promo", false);
        serialDescriptor.addElement("delivery_fee", false);
        serialDescriptor.addElement("subtotal", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("decimal_discount", false);
        serialDescriptor.addElement("decimal_discount_promo", false);
        serialDescriptor.addElement("decimal_delivery_fee", false);
        serialDescriptor.addElement("decimal_subtotal", false);
        serialDescriptor.addElement("total_rational", false);
        serialDescriptor.addElement("delivery_time", false);
        serialDescriptor.addElement("requirements", false);
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("promos", false);
        serialDescriptor.addElement("surge", false);
        serialDescriptor.addElement("delivery_date_time", false);
        serialDescriptor.addElement("available_time_picker", false);
        serialDescriptor.addElement("country", false);
        // Optional to match serialize, which can leave this element out when its value is
        // DELIVERY.
        serialDescriptor.addElement("shipping_type", true);
        serialDescriptor.addElement("yandex_plus", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position i must line up with descriptor index i. Slots 1 to 6, 14 to 18 and 20
        // come from the model's lazy table. getNullable wraps every element except 0, 1, 14 and
        // 20, which are declared non-null.
        Lazy[] $childSerializers = CheckoutShippingModel.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ($childSerializers[1]).getValue(), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[2]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[3]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[4]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[5]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[6]).getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeliveryTimeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RequirementsSerializer.INSTANCE), (KSerializer) ($childSerializers[14]).getValue(), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[15]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[16]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[17]).getValue()), BuiltinSerializersKt.getNullable((KSerializer) ($childSerializers[18]).getValue()), BuiltinSerializersKt.getNullable(CountrySerializer.INSTANCE), (KSerializer) ($childSerializers[20]).getValue(), BuiltinSerializersKt.getNullable(YandexPlusSerializer2.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The structure opened here must be closed with endStructure after the loop, or the
        // decoder is left mid-structure.
        SerialDescriptor $serialDesc = OrderCartDummyLegacySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure($serialDesc);
        // Reading this static field initialises CheckoutShippingModel if needed. Each slot's
        // serializer is built on its first getValue and reused afterwards.
        Lazy[] $childSerializers = CheckoutShippingModel.lazySerializers;

        Requirements requirements = null;
        DeliveryTime delivery_time = null;
        String total_rational = null;
        String decimal_delivery_fee = null;
        String decimal_subtotal = null;
        CartPlace place = null;
        List promos = null;
        Surge surge = null;
        DateTime delivery_date_time = null;
        List available_time_picker = null;
        Country country = null;
        ShippingType shipping_type = null;
        YandexPlusInfo yandex_plus = null;
        String place_slug = null;
        List items = null;
        BigDecimal discount = null;
        BigDecimal discount_promo = null;
        BigDecimal delivery_fee = null;
        BigDecimal subtotal = null;
        BigDecimal total = null;
        String decimal_discount = null;
        String decimal_discount_promo = null;
        // Presence mask: element i sets bit 1 << i. For example, element 20 sets 0x100000, and a
        // payload with only place_slug and items leaves 0x3.
        int index = 0;
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure marker.
        int count = 1;
        while (count != 0) {
            // Indices arrive in input order, not descriptor order, so each case sets only its own
            // variable and bit and does not depend on the others.
            int read = input.decodeElementIndex($serialDesc);
            switch (read) {
                case -1: 
                    count = 0;
                    break;
                case 0: {
                    // Element 0 is a non-null string read with decodeStringElement, so no
                    // serializer lookup is needed.
                    place_slug = input.decodeStringElement($serialDesc, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous value, so if a key repeats the
                    // decoder receives what was read first.
                    items = (List)input.decodeSerializableElement($serialDesc, 1, (DeserializationStrategy) ($childSerializers[1]).getValue(), items);
                    index |= 2;
                    break;
                }
                case 2: {
                    // Nullable elements use decodeNullableSerializableElement, which can produce
                    // null for an explicit null. Elements 2 to 6 take their serializers from the
                    // same-numbered slots of the lazy table.
                    discount = (BigDecimal)input.decodeNullableSerializableElement($serialDesc, 2, (DeserializationStrategy) ($childSerializers[2]).getValue(), discount);
                    index |= 4;
                    break;
                }
                case 3: {
                    discount_promo = (BigDecimal)input.decodeNullableSerializableElement($serialDesc, 3, (DeserializationStrategy) ($childSerializers[3]).getValue(), discount_promo);
                    index |= 8;
                    break;
                }
                case 4: {
                    delivery_fee = (BigDecimal)input.decodeNullableSerializableElement($serialDesc, 4, (DeserializationStrategy) ($childSerializers[4]).getValue(), delivery_fee);
                    index |= 16;
                    break;
                }
                case 5: {
                    subtotal = (BigDecimal)input.decodeNullableSerializableElement($serialDesc, 5, (DeserializationStrategy) ($childSerializers[5]).getValue(), subtotal);
                    index |= 32;
                    break;
                }
                case 6: {
                    total = (BigDecimal)input.decodeNullableSerializableElement($serialDesc, 6, (DeserializationStrategy) ($childSerializers[6]).getValue(), total);
                    index |= 0x40;
                    break;
                }
                case 7: {
                    // Elements 7 to 11 are nullable strings decoded with StringSerializer directly
                    // rather than through the lazy table.
                    decimal_discount = (String)input.decodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, decimal_discount);
                    index |= 0x80;
                    break;
                }
                case 8: {
                    decimal_discount_promo = (String)input.decodeNullableSerializableElement($serialDesc, 8, StringSerializer.INSTANCE, decimal_discount_promo);
                    index |= 0x100;
                    break;
                }
                case 9: {
                    decimal_delivery_fee = (String)input.decodeNullableSerializableElement($serialDesc, 9, StringSerializer.INSTANCE, decimal_delivery_fee);
                    index |= 0x200;
                    break;
                }
                case 10: {
                    decimal_subtotal = (String)input.decodeNullableSerializableElement($serialDesc, 10, StringSerializer.INSTANCE, decimal_subtotal);
                    index |= 0x400;
                    break;
                }
                case 11: {
                    total_rational = (String)input.decodeNullableSerializableElement($serialDesc, 11, StringSerializer.INSTANCE, total_rational);
                    index |= 0x800;
                    break;
                }
                case 12: {
                    // Elements 12, 13, 19 and 21 use fixed serializer singletons instead of
                    // lazy-table slots, in both decoding and encoding.
                    delivery_time = (DeliveryTime)input.decodeNullableSerializableElement($serialDesc, 12, DeliveryTimeSerializer.INSTANCE, delivery_time);
                    index |= 0x1000;
                    break;
                }
                case 13: {
                    requirements = (Requirements)input.decodeNullableSerializableElement($serialDesc, 13, RequirementsSerializer.INSTANCE, requirements);
                    index |= 0x2000;
                    break;
                }
                case 14: {
                    // place at 14 and shipping_type at 20 are decoded with non-nullable calls,
                    // like items at 1, unlike their nullable neighbours.
                    place = (CartPlace)input.decodeSerializableElement($serialDesc, 14, (DeserializationStrategy) ($childSerializers[14]).getValue(), place);
                    index |= 0x4000;
                    break;
                }
                case 15: {
                    promos = (List)input.decodeNullableSerializableElement($serialDesc, 15, (DeserializationStrategy) ($childSerializers[15]).getValue(), promos);
                    index |= 0x8000;
                    break;
                }
                case 16: {
                    surge = (Surge)input.decodeNullableSerializableElement($serialDesc, 16, (DeserializationStrategy) ($childSerializers[16]).getValue(), surge);
                    index |= 0x10000;
                    break;
                }
                case 17: {
                    delivery_date_time = (DateTime)input.decodeNullableSerializableElement($serialDesc, 17, (DeserializationStrategy) ($childSerializers[17]).getValue(), delivery_date_time);
                    index |= 0x20000;
                    break;
                }
                case 18: {
                    available_time_picker = (List)input.decodeNullableSerializableElement($serialDesc, 18, (DeserializationStrategy) ($childSerializers[18]).getValue(), available_time_picker);
                    index |= 0x40000;
                    break;
                }
                case 19: {
                    country = (Country)input.decodeNullableSerializableElement($serialDesc, 19, CountrySerializer.INSTANCE, country);
                    index |= 0x80000;
                    break;
                }
                case 20: {
                    shipping_type = (ShippingType)input.decodeSerializableElement($serialDesc, 20, (DeserializationStrategy) ($childSerializers[20]).getValue(), shipping_type);
                    index |= 0x100000;
                    break;
                }
                case 21: {
                    yandex_plus = (YandexPlusInfo)input.decodeNullableSerializableElement($serialDesc, 21, YandexPlusSerializer2.INSTANCE, yandex_plus);
                    index |= 0x200000;
                    break;
                }
                // Any index outside 0 to 21 is rejected with UnknownFieldException, which carries
                // the raw index.
                default: {
                    throw new UnknownFieldException(read);
                }
            }
        }
        input.endStructure($serialDesc);
        // Elements never seen stay null and keep their mask bits at 0. The model constructor
        // receives the mask first, then the 22 values in descriptor order.
        return new CheckoutShippingModel(index, place_slug, items, discount, discount_promo, delivery_fee, subtotal, total, decimal_discount, decimal_discount_promo, decimal_delivery_fee, decimal_subtotal, total_rational, delivery_time, requirements, place, promos, surge, delivery_date_time, available_time_picker, country, shipping_type, yandex_plus);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that both directions use.
        return OrderCartDummyLegacySerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Writes elements strictly in descriptor order from 0 to 21, reading one model property
        // per index.
        CheckoutShippingModel model = (CheckoutShippingModel)obj;
        SerialDescriptor $serialDesc = OrderCartDummyLegacySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure($serialDesc);
        // Element 0 is written with encodeStringElement, so the model value must be non-null.
        output.encodeStringElement($serialDesc, 0, model.name);
        // Same lazy table as deserialize, so both directions share one serializer instance per
        // slot.
        Lazy[] $childSerializers = CheckoutShippingModel.lazySerializers;
        output.encodeSerializableElement($serialDesc, 1, (KSerializer) ($childSerializers[1]).getValue(), model.items);
        output.encodeNullableSerializableElement($serialDesc, 2, (KSerializer) ($childSerializers[2]).getValue(), model.totalPrice);
        output.encodeNullableSerializableElement($serialDesc, 3, (KSerializer) ($childSerializers[3]).getValue(), model.discount);
        output.encodeNullableSerializableElement($serialDesc, 4, (KSerializer) ($childSerializers[4]).getValue(), model.serviceFee);
        output.encodeNullableSerializableElement($serialDesc, 5, (KSerializer) ($childSerializers[5]).getValue(), model.tip);
        output.encodeNullableSerializableElement($serialDesc, 6, (KSerializer) ($childSerializers[6]).getValue(), model.deliveryPrice);
        output.encodeNullableSerializableElement($serialDesc, 7, StringSerializer.INSTANCE, model.currency);
        output.encodeNullableSerializableElement($serialDesc, 8, StringSerializer.INSTANCE, model.comment);
        output.encodeNullableSerializableElement($serialDesc, 9, StringSerializer.INSTANCE, model.address);
        output.encodeNullableSerializableElement($serialDesc, 10, StringSerializer.INSTANCE, model.phone);
        output.encodeNullableSerializableElement($serialDesc, 11, StringSerializer.INSTANCE, model.courierNote);
        // Index 12 reuses DeliveryTimeSerializer, the serializer deserialize uses for that index.
        output.encodeNullableSerializableElement($serialDesc, 12, DeliveryTimeSerializer.INSTANCE, model.place);
        output.encodeNullableSerializableElement($serialDesc, 13, RequirementsSerializer.INSTANCE, model.requirements);
        // Index 14 is written without a null wrapper, matching its non-null entry in
        // childSerializers.
        output.encodeSerializableElement($serialDesc, 14, (KSerializer) ($childSerializers[14]).getValue(), model.receivingTariff);
        output.encodeNullableSerializableElement($serialDesc, 15, (KSerializer) ($childSerializers[15]).getValue(), model.promoCodes);
        output.encodeNullableSerializableElement($serialDesc, 16, (KSerializer) ($childSerializers[16]).getValue(), model.timeSlot);
        output.encodeNullableSerializableElement($serialDesc, 17, (KSerializer) ($childSerializers[17]).getValue(), model.createdAt);
        output.encodeNullableSerializableElement($serialDesc, 18, (KSerializer) ($childSerializers[18]).getValue(), model.extras);
        output.encodeNullableSerializableElement($serialDesc, 19, CountrySerializer.INSTANCE, model.recipient);

        // The shipping type is optional and skipped when it holds the default value
        boolean shouldAll = output.shouldEncodeElementDefault($serialDesc, 20);
        ShippingType value = model.shippingType;
        // When the format does not ask for defaults and the value is DELIVERY, element 20 is
        // absent from the output. Decoding such output leaves bit 0x100000 clear and shipping_type
        // null.
        if (shouldAll || value != ShippingType.DELIVERY) {
            output.encodeSerializableElement($serialDesc, 20, (KSerializer) ($childSerializers[20]).getValue(), value);
        }

        output.encodeNullableSerializableElement($serialDesc, 21, YandexPlusSerializer2.INSTANCE, model.checkoutState);
        // Closes the structure opened by beginStructure; every element must be written before this
        // call.
        output.endStructure($serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
