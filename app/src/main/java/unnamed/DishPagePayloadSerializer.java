/*
 * Converts a seven-element structure to and from a DishPayload object: three strings, a price
 * object, another string, then three nullable elements (two strings and a Deeplink7). The static
 * block creates the shared instance and the descriptor, whose element order fixes indexes 0 to 6.
 * deserialize reads elements in whatever order the decoder reports them, sets one bit per element
 * read, and passes the bitmask with the values to the DishPayload constructor. serialize writes
 * every element in index order, and childSerializers lists the per-element serializers in that
 * same order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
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

public final class DishPagePayloadSerializer implements GeneratedSerializer {
    public static final DishPagePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static
    {
        DishPagePayloadSerializer instance = new DishPagePayloadSerializer();
        INSTANCE = instance;
        // The count 7 must agree with the seven addElement calls that follow, since each index
        // comes from its call's position.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page.DishPagePayload", instance, 7);
        // Every element is added as non-optional, in the order that sets 0 id, 1 picture, 2 price,
        // 3 name, 4 parent_category_id, 5 public_id and 6 link.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("parent_category_id", false);
        generatedSerialDescriptor.addElement("public_id", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers at indexes 4 to 6 accept null values; indexes 0, 1 and 3 use the plain
        // string serializer, and index 2 uses the price serializer.
        KSerializer parentCategoryIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer publicIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer linkSerializer = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        // The array order must match the descriptor indexes, because slot 2 holds the price
        // serializer between string slots.
        return new KSerializer[]{stringSerializer, stringSerializer, PlaceV2ItemPriceSerializer.INSTANCE, stringSerializer, parentCategoryIdSerializer, publicIdSerializer, linkSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DishPagePayloadSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        decoder1.getClass();
        // Bits 0x01 through 0x40 stand for indexes 0 to 6; a payload with all seven elements gives
        // 0x7F = 127, and one without link gives 0x3F = 63.
        int bitmask = 0;
        // The locals start as null, so an element that never appears stays null and its bit stays
        // clear.
        Object idLoc = null;
        Object picture = null;
        Object price = null;
        Object name = null;
        Object parentCategoryId = null;
        Object publicId = null;
        Object link = null;
        boolean decoding = true;
        while (decoding) {
            int index = decoder1.decodeElementIndex(descriptor);
            switch (index) {
                // DECODE_DONE ends the loop. Any other index is decoded or rejected.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    idLoc = decoder1.decodeStringElement(descriptor, 0);
                    bitmask |= 0x01;
                    break;
                case 1:
                    picture = decoder1.decodeStringElement(descriptor, 1);
                    bitmask |= 0x02;
                    break;
                case 2:
                    // Price is the only element read with the non-null serializable element call. In serialize
                    // it is also the only one written with writeMessageField.
                    price = decoder1.decodeSerializableElement(descriptor, 2, PlaceV2ItemPriceSerializer.INSTANCE, (PlaceV2ItemPrice) price);
                    bitmask |= 0x04;
                    break;
                case 3:
                    name = decoder1.decodeStringElement(descriptor, 3);
                    bitmask |= 0x08;
                    break;
                case 4:
                    // For the nullable elements, the earlier value (null on the first read) is
                    // passed as the previous value; the plain string elements are simply
                    // overwritten when an index repeats.
                    parentCategoryId = decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (String) parentCategoryId);
                    bitmask |= 0x10;
                    break;
                case 5:
                    publicId = decoder1.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, (String) publicId);
                    bitmask |= 0x20;
                    break;
                case 6:
                    link = decoder1.decodeNullableSerializableElement(descriptor, 6, DeeplinkSerializer9.INSTANCE, (Deeplink7) link);
                    bitmask |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder1.endStructure(descriptor);
        // Casting null succeeds, so missing elements reach the constructor as null.
        return new DishPayload(bitmask, (String) idLoc, (String) picture, (PlaceV2ItemPrice) price, (String) name, (String) parentCategoryId, (String) publicId, (Deeplink7) link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DishPayload dishPayload = (DishPayload) value;
        SerialDescriptor descriptor = DishPagePayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The four non-null elements are written with the plain string and serializable calls, and
        // only indexes 4 to 6 go through the nullable call, matching childSerializers.
        writer.encodeStringElement(descriptor, 0, dishPayload.id);
        writer.encodeStringElement(descriptor, 1, dishPayload.picture);
        writer.encodeSerializableElement(descriptor, 2, PlaceV2ItemPriceSerializer.INSTANCE, dishPayload.price);
        writer.encodeStringElement(descriptor, 3, dishPayload.name);
        // One StringSerializer reference is shared by both nullable string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 4, stringSerializer, dishPayload.parentCategoryId);
        writer.encodeNullableSerializableElement(descriptor, 5, stringSerializer, dishPayload.publicId);
        writer.encodeNullableSerializableElement(descriptor, 6, DeeplinkSerializer9.INSTANCE, dishPayload.link);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
