/*
 * Converts ThemedIconWithDeeplinkResponse to and from a two-element structure. Element 0 is the
 * icon, which ThemedIconWithFallbackResponseSerializer reads and writes. Element 1 is a nullable
 * deeplink string. One shared descriptor is built once in the static block, and it fixes the
 * element names and indices that serialize, deserialize and childSerializers all depend on.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedIconWithDeeplinkResponseSerializer implements GeneratedSerializer {
    public static final ThemedIconWithDeeplinkResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedIconWithDeeplinkResponseSerializer themedIconWithDeeplinkResponseSerializer = new ThemedIconWithDeeplinkResponseSerializer();
        INSTANCE = themedIconWithDeeplinkResponseSerializer;
        // The descriptor gets this serializer as its owner and an element count of 2, which must
        // match the two addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ThemedIconWithDeeplinkResponse", themedIconWithDeeplinkResponseSerializer, 2);
        // Both elements are added with the optional flag set to false.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices: index 0 is the icon serializer and index 1 is a
        // nullable String serializer for the deeplink.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder endStructure = decoder.beginStructure(descriptorApi);
        // Calling getClass() throws a NullPointerException here if beginStructure returned null.
        endStructure.getClass();
        boolean decoding = true;
        ThemedIconResponse2 themedIconResponse2 = null;
        String str = null;
        // Bit mask of the elements seen, with bit 1 for the icon and bit 2 for the deeplink. Input
        // with both elements gives 3, and input with only the icon gives 1; the constructor
        // receives this mask.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = endStructure.decodeElementIndex(descriptorApi);
            // DECODE_DONE is the decoder's signal that no elements remain.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back in, so a repeated index 0 hands the
                // serializer the value decoded so far.
                themedIconResponse2 = endStructure.decodeSerializableElement(descriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse2);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = endStructure.decodeNullableSerializableElement(descriptorApi, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        // This runs only after the loop ends on DECODE_DONE; an exception thrown inside the loop
        // skips it.
        endStructure.endStructure(descriptorApi);
        return new ThemedIconWithDeeplinkResponse(i, themedIconResponse2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedIconWithDeeplinkResponse value = (ThemedIconWithDeeplinkResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are written in index order, and the deeplink goes through the nullable
        // path so a null value is accepted.
        output.encodeSerializableElement(serialDesc, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, value.icon);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.deeplink);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
