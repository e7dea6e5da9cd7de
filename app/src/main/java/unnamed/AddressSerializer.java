/*
 * Converts AddressPin objects to and from the eight-element "address" structure through
 * kotlinx.serialization. The static block builds the single shared instance and its descriptor.
 * childSerializers, deserialize and serialize all index into that descriptor, so they must keep
 * the same element order, 0 to 7. Decoding reads elements in whatever order the format yields
 * them, records each one in a bit mask, and passes the mask and the values to the AddressPin
 * constructor. Encoding writes every element, except that name is left out when it is null and the
 * format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no state of its own. It is set in the static block before the
     * descriptor is built, because the descriptor takes it as its serializer.
     */
    public static final AddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        // The descriptor is declared with 8 elements, and the addElement calls below fill indexes
        // 0 to 7 in order. Inserting or reordering one of them shifts every index used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("address", addressSerializer, 8);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("z_index", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("is_clusterable", false);
        // Only name passes true to addElement and so is marked optional; the other seven pass
        // false.
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("background_color", false);
        generatedSerialDescriptor.addElement("border_color", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(16));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Element serializers are listed in descriptor index order. name and both colors are wrapped
     * by getNullable, so formats see that those slots accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer spectrumSerializer = Spectrum.Companion.serializer();
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, LocationSerializer2.INSTANCE, BooleanSerializer.INSTANCE, unwrapSerializer, ThemedImage.Companion.serializer(), BuiltinSerializersKt.getNullable(spectrumSerializer), BuiltinSerializersKt.getNullable(spectrumSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        // i is the seen-elements mask: element n sets bit 2^n. For example, a payload holding only
        // id and name ends with i = 1 | 16 = 17. Elements that are never read keep null, 0 or
        // false.
        int i = 0;
        int i2 = 0;
        String str = null;
        Object obj = null;
        String str2 = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        boolean z = true;
        boolean z2 = false;
        // The loop runs until decodeElementIndex returns -1. A repeated index decodes again, and
        // for object elements the earlier value is passed back in as the previous value.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = elementDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Location and icon are decoded as non-null elements, unlike the two colors.
                    obj = elementDecoder.decodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, obj);
                    i |= 4;
                    break;
                case 3:
                    z2 = elementDecoder.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    obj2 = elementDecoder.decodeSerializableElement(serialDescriptor, 5, ThemedImage.Companion.serializer(), obj2);
                    i |= 32;
                    break;
                case 6:
                    obj3 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Spectrum.Companion.serializer(), obj3);
                    i |= 64;
                    break;
                case 7:
                    obj4 = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Spectrum.Companion.serializer(), obj4);
                    i |= 128;
                    break;
                // Any index outside 0 to 7 aborts the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only after -1; an exception thrown inside the loop skips it.
        elementDecoder.endStructure(serialDescriptor);
        // The raw objects are cast to their field types here. The casts rely on each slot's
        // serializer producing that type.
        return new AddressPin(i, str, i2, (Location) obj, z2, str2, (ThemedImage) obj2, (Spectrum) obj3, (Spectrum) obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 7 in index order inside one structure. The object must be an
     * AddressPin, or the cast throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressPin addressMarker = (AddressPin) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeStringElement(serialDescriptor, 0, addressMarker.id);
        protoWriter2.encodeIntElement(serialDescriptor, 1, addressMarker.zIndex);
        protoWriter2.encodeSerializableElement(serialDescriptor, 2, LocationSerializer2.INSTANCE, addressMarker.location);
        protoWriter2.encodeBooleanElement(serialDescriptor, 3, addressMarker.isClusterable);
        // name is written when the format asks for defaults or when name is non-null. A null name
        // under a format that skips defaults is left out, and on decode bit 16 is then missing
        // from the mask.
        if (protoWriter2.shouldEncodeElementDefault(serialDescriptor, 4) || addressMarker.name != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, addressMarker.name);
        }
        protoWriter2.encodeSerializableElement(serialDescriptor, 5, ThemedImage.Companion.serializer(), addressMarker.icon);
        // Both colors are passed to the encoder even when null, unlike name.
        KSerializer spectrumSerializer = Spectrum.Companion.serializer();
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 6, spectrumSerializer, addressMarker.backgroundColor);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 7, spectrumSerializer, addressMarker.borderColor);
        protoWriter2.endStructure(serialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
