/*
 * kotlinx.serialization serializer that maps a two-element structure onto StringPair7's first and
 * second fields: a required string messenger_id and a nullable string region_id. The static block
 * builds the shared instance and descriptor. deserialize collects elements in any order with a
 * presence bitmask (1 for messenger_id, 2 for region_id) and passes the mask and both values to
 * the StringPair7 constructor; serialize writes first, then second. The serial name and element
 * names are the contract with the encoded form, so renaming them changes what is read and written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class MessengerSettingsRequestSerializer implements GeneratedSerializer {
    public static final MessengerSettingsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessengerSettingsRequestSerializer messengerSettingsRequestSerializer = new MessengerSettingsRequestSerializer();
        INSTANCE = messengerSettingsRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.MessengerSettingsRequest", messengerSettingsRequestSerializer, 2);
        // Both elements are registered with false, meaning not optional; index 0 is messenger_id
        // and index 1 is region_id.
        generatedSerialDescriptor.addElement("messenger_id", false);
        generatedSerialDescriptor.addElement("region_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // region_id uses the string serializer wrapped by BuiltinSerializersKt.u and is read and written through j,
        // unlike messenger_id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessengerSettingsRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String string = null;
        int i = 0;
        String str = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // messenger_id goes through the plain string decoder, unlike region_id below,
                // which may decode to null.
                string = composite.decodeStringElement(descriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // str is passed back as previousValue, so a repeated region_id decodes again and
                // the latest value replaces the earlier one.
                str = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        composite.endStructure(descriptor);
        // Example: an input holding only messenger_id "a" yields mask 1 with str null; with both
        // keys present the mask is 3.
        return new StringPair7(i, string, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringPair7 stringPair7 = (StringPair7) obj;
        SerialDescriptor descriptor = MessengerSettingsRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, stringPair7.first);
        // second is written through the nullable path, so a StringPair7 whose second field is null
        // still serializes.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stringPair7.second);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
