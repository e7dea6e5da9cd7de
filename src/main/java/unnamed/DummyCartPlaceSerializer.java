/*
 * Converts DummyCartPlace to and from kotlinx.serialization structures with nineteen elements,
 * from "name" to "department". The static block creates INSTANCE and the descriptor, and its
 * addElement order fixes the indices 0 to 18 used by childSerializers, deserialize and serialize,
 * so all four must change together. Several indices take their serializers from
 * DummyCartPlace.$childSerializers, a lazily resolved array indexed the same way. deserialize
 * reads elements in any order, sets one bit per index in a mask and passes the mask with all
 * values to the DummyCartPlace constructor. serialize writes every element in index order without
 * skipping any.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DummyCartPlaceSerializer implements GeneratedSerializer
{
    public static final DummyCartPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // Indices 2, 8, 9, 10, 14, 15, 16 and 18 come from this array, and each getValue resolves
        // its serializer lazily.
        final Lazy[] childSerializers = DummyCartPlace.$childSerializers;
        // There are nineteen slots, one per descriptor element, in the same order as the
        // addElement calls.
        final Object[] ls = new KSerializer[19];
        // The same String and Boolean serializer objects are reused across slots, and only the
        // nullable slots are wrapped with getNullable.
        final StringSerializer instance = StringSerializer.INSTANCE;
        ls[0] = instance;
        ls[1] = instance;
        ls[2] = childSerializers[2].getValue();
        final BooleanSerializer instance2 = BooleanSerializer.INSTANCE;
        ls[3] = instance2;
        ls[4] = instance;
        ls[5] = instance2;
        // Index 6 (available_by_location) is nullable, while 3, 5 and 7 are plain booleans.
        ls[6] = BuiltinSerializersKt.getNullable(instance2);
        ls[7] = instance2;
        ls[8] = childSerializers[8].getValue();
        // Slots 9, 14, 15, 16 and 18 wrap their lazy serializer as nullable, which matches the
        // decodeNullableSerializableElement calls in deserialize; slots 2, 8 and 10 stay non-null.
        ls[9] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[9].getValue());
        ls[10] = childSerializers[10].getValue();
        // rules uses CartRulesSerializer directly rather than the lazy array.
        ls[11] = BuiltinSerializersKt.getNullable(CartRulesSerializer.INSTANCE);
        ls[12] = BuiltinSerializersKt.getNullable(instance);
        ls[13] = BuiltinSerializersKt.getNullable(instance);
        ls[14] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[14].getValue());
        ls[15] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[15].getValue());
        ls[16] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[16].getValue());
        ls[17] = BuiltinSerializersKt.getNullable(instance2);
        ls[18] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[18].getValue());
        // The array was created as KSerializer[], so this cast holds at runtime.
        return (KSerializer[]) ls;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DummyCartPlaceSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // This is the same lazy array childSerializers uses, so decoding and encoding resolve
        // identical serializers per index.
        final Lazy[] childSerializers = DummyCartPlace.$childSerializers;
        List availablePaymentMethods = null;
        // n keeps the loop running until the decoder signals -1 (DECODE_DONE). i gathers one
        // presence bit per element index.
        int n = 1;
        // n3 only holds the bit for the current case before it is ORed into i.
        int n3;
        int i = 0;
        String name = null;
        String slug = null;
        PlaceBusiness business = null;
        List availableShippingTypes = null;
        List courierOptions = null;
        CartRules rules = null;
        String unavailableReason = null;
        String brandSlug = null;
        // Every local starts at false or null; for an absent element, that default reaches the
        // constructor along with a clear bit in i.
        boolean isMarketplace = false;
        boolean available = false;
        Boolean availableByLocation = null;
        boolean isStore = false;
        List position = null;
        AvailableTime timeAvailableFrom = null;
        AvailableTime timeAvailableTo = null;
        Boolean replacementsAvailable = null;
        RetailDepartment retailDepartment = null;
        String address = null;
        // Elements may arrive in any order; each case decodes into its local and ORs bit 1<<index
        // into i.
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // Any index that is neither 0 to 18 nor -1 aborts with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case 18: {
                    retailDepartment = (RetailDepartment)beginStructure.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy)childSerializers[18].getValue(), (Object)retailDepartment);
                    // 0x40000 is 1<<18, the bit for department.
                    i |= 0x40000;
                    break;
                }
                case 17: {
                    replacementsAvailable = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 17, (DeserializationStrategy)BooleanSerializer.INSTANCE, (Object)replacementsAvailable);
                    // 131072 is 1<<17, the bit for replacements_available; the powers of two
                    // continue down to 1 for name at index 0.
                    n3 = 131072;
                    i |= n3;
                    break;
                }
                case 16: {
                    timeAvailableTo = (AvailableTime)beginStructure.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy)childSerializers[16].getValue(), (Object)timeAvailableTo);
                    n3 = 65536;
                    i |= n3;
                    break;
                }
                case 15: {
                    timeAvailableFrom = (AvailableTime)beginStructure.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy)childSerializers[15].getValue(), (Object)timeAvailableFrom);
                    n3 = 32768;
                    i |= n3;
                    break;
                }
                case 14: {
                    // position decodes as a nullable list through its lazy serializer.
                    position = (List)beginStructure.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy)childSerializers[14].getValue(), (Object)position);
                    n3 = 16384;
                    i |= n3;
                    break;
                }
                case 13: {
                    brandSlug = (String)beginStructure.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)brandSlug);
                    n3 = 8192;
                    i |= n3;
                    break;
                }
                case 12: {
                    unavailableReason = (String)beginStructure.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)unavailableReason);
                    n3 = 4096;
                    i |= n3;
                    break;
                }
                case 11: {
                    rules = (CartRules)beginStructure.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)CartRulesSerializer.INSTANCE, (Object)rules);
                    n3 = 2048;
                    i |= n3;
                    break;
                }
                case 10: {
                    // courier_options and business (index 8) use non-nullable decoding, unlike the
                    // list at index 9.
                    courierOptions = (List)beginStructure.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)childSerializers[10].getValue(), (Object)courierOptions);
                    n3 = 1024;
                    i |= n3;
                    break;
                }
                case 9: {
                    // Index 9 may be absent or null; both leave availableShippingTypes null, but
                    // only absence leaves bit 9 (512) clear.
                    availableShippingTypes = (List)beginStructure.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)childSerializers[9].getValue(), (Object)availableShippingTypes);
                    n3 = 512;
                    i |= n3;
                    break;
                }
                case 8: {
                    business = (PlaceBusiness)beginStructure.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)childSerializers[8].getValue(), (Object)business);
                    n3 = 256;
                    i |= n3;
                    break;
                }
                case 7: {
                    // decodeBooleanElement returns a primitive, so index 7 can never hold null,
                    // unlike indices 6 and 17.
                    isStore = beginStructure.decodeBooleanElement(descriptor, 7);
                    n3 = 128;
                    i |= n3;
                    break;
                }
                case 6: {
                    availableByLocation = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) BooleanSerializer.INSTANCE, (Object) availableByLocation);
                    n3 = 64;
                    i |= n3;
                    break;
                }
                case 5: {
                    available = beginStructure.decodeBooleanElement(descriptor, 5);
                    n3 = 32;
                    i |= n3;
                    break;
                }
                case 4: {
                    address = beginStructure.decodeStringElement(descriptor, 4);
                    n3 = 16;
                    i |= n3;
                    break;
                }
                case 3: {
                    isMarketplace = beginStructure.decodeBooleanElement(descriptor, 3);
                    n3 = 8;
                    i |= n3;
                    break;
                }
                case 2: {
                    availablePaymentMethods = (List)beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), (Object)availablePaymentMethods);
                    n3 = 4;
                    i |= n3;
                    break;
                }
                case 1: {
                    slug = beginStructure.decodeStringElement(descriptor, 1);
                    n3 = 2;
                    i |= n3;
                    break;
                }
                case 0: {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    n3 = 1;
                    i |= n3;
                    break;
                }
                // -1 is CompositeDecoder.DECODE_DONE; clearing n ends the loop after this switch.
                case -1: {
                    n = 0;
                    break;
                }
            }
        }
        // endStructure must come after the loop so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // After the mask, the arguments follow index order 0 to 18. For example, decoding only
        // name, slug and address gives i = 1|2|16 = 19, and every other bit stays clear for the
        // constructor to check.
        return new DummyCartPlace(i, name, slug, availablePaymentMethods, isMarketplace, address, available, availableByLocation, isStore, business, availableShippingTypes, courierOptions, rules, unavailableReason, brandSlug, position, timeAvailableFrom, timeAvailableTo, replacementsAvailable, retailDepartment);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Writes all 19 elements unconditionally in index order with no shouldEncodeElementDefault
        // checks, so nulls in nullable slots also go to the encoder.
        final DummyCartPlace cartPlace = (DummyCartPlace)o;
        final SerialDescriptor descriptor  = getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, cartPlace.name);
        beginNested.encodeStringElement(descriptor, 1, cartPlace.slug);
        // Each lazy serializer here must match the one at the same index in childSerializers and
        // deserialize.
        beginNested.encodeSerializableElement(descriptor, 2, (KSerializer)DummyCartPlace.$childSerializers[2].getValue(), (Object)cartPlace.availablePaymentMethods);
        beginNested.encodeBooleanElement(descriptor, 3, cartPlace.isMarketplace);
        beginNested.encodeStringElement(descriptor, 4, cartPlace.address);
        beginNested.encodeBooleanElement(descriptor, 5, cartPlace.available);
        // This Boolean serializer is reused for the nullable index 17 below.
        BooleanSerializer instance = BooleanSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(descriptor, 6, instance, (Object) cartPlace.availableByLocation);
        beginNested.encodeBooleanElement(descriptor, 7, cartPlace.isStore);
        beginNested.encodeSerializableElement(descriptor, 8, (KSerializer)DummyCartPlace.$childSerializers[8].getValue(), (Object)cartPlace.business);
        beginNested.encodeNullableSerializableElement(descriptor, 9, (KSerializer)DummyCartPlace.$childSerializers[9].getValue(), (Object)cartPlace.availableShippingTypes);
        beginNested.encodeSerializableElement(descriptor, 10, (KSerializer)DummyCartPlace.$childSerializers[10].getValue(), (Object)cartPlace.courierOptions);
        beginNested.encodeNullableSerializableElement(descriptor, 11, CartRulesSerializer.INSTANCE, (Object)cartPlace.rules);
        final StringSerializer stringInstance = StringSerializer.INSTANCE;
        beginNested.encodeNullableSerializableElement(descriptor, 12, (KSerializer)stringInstance, (Object)cartPlace.unavailableReason);
        beginNested.encodeNullableSerializableElement(descriptor, 13, (KSerializer)stringInstance, (Object)cartPlace.brandSlug);
        // position, both time values and department go through their lazy serializers as nullable,
        // matching childSerializers.
        beginNested.encodeNullableSerializableElement(descriptor, 14, (KSerializer)DummyCartPlace.$childSerializers[14].getValue(), (Object)cartPlace.position);
        beginNested.encodeNullableSerializableElement(descriptor, 15, (KSerializer)DummyCartPlace.$childSerializers[15].getValue(), (Object)cartPlace.timeAvailableFrom);
        beginNested.encodeNullableSerializableElement(descriptor, 16, (KSerializer)DummyCartPlace.$childSerializers[16].getValue(), (Object)cartPlace.timeAvailableTo);
        beginNested.encodeNullableSerializableElement(descriptor, 17, (KSerializer)instance, (Object)cartPlace.replacementsAvailable);
        beginNested.encodeNullableSerializableElement(descriptor, 18, (KSerializer)DummyCartPlace.$childSerializers[18].getValue(), (Object)cartPlace.retailDepartment);
        // endStructure closes the structure opened by beginStructure; without it, the encoder
        // would be left mid-object.
        beginNested.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        // INSTANCE is assigned inside the descriptor constructor call, so it exists before the
        // elements are added, and 19 must equal the number of addElement calls.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.DummyCartPlace", (GeneratedSerializer)(INSTANCE = new DummyCartPlaceSerializer()), 19);
        // These names are the serial keys; for example, isMarketplace is read from "market" and
        // retailDepartment from "department".
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        // false on every element marks none of them as optional in the descriptor.
        generatedSerialDescriptor.addElement("available_payment_methods", false);
        generatedSerialDescriptor.addElement("market", false);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("available_by_location", false);
        generatedSerialDescriptor.addElement("is_store", false);
        generatedSerialDescriptor.addElement("business", false);
        generatedSerialDescriptor.addElement("available_shipping_types", false);
        generatedSerialDescriptor.addElement("courier_options", false);
        generatedSerialDescriptor.addElement("rules", false);
        generatedSerialDescriptor.addElement("unavailable_reason", false);
        generatedSerialDescriptor.addElement("brand_slug", false);
        generatedSerialDescriptor.addElement("position", false);
        generatedSerialDescriptor.addElement("time_available_from", false);
        generatedSerialDescriptor.addElement("time_available_to", false);
        generatedSerialDescriptor.addElement("replacements_available", false);
        generatedSerialDescriptor.addElement("department", false);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }
}
