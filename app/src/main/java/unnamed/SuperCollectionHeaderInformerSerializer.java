/*
 * Converts SuperCollectionHeaderInformer to and from kotlinx.serialization formats as a
 * five-element structure: an id string, a has_close_button boolean, a payload, and nullable url
 * and deeplink strings. deserialize accepts elements in any order, overwrites its locals as they
 * arrive, and passes the presence mask with the values to the class constructor. serialize writes
 * all five elements in index order. url and deeplink go through the nullable path, so a null there
 * is encoded rather than rejected. The payload serializer comes from the Lazy in
 * SuperCollectionHeaderInformer.SERIALIZERS[2], which creates it on first getValue, so every path
 * shares that one instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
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

public final class SuperCollectionHeaderInformerSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is constructed.
     */
    public static final SuperCollectionHeaderInformerSerializer INSTANCE = new SuperCollectionHeaderInformerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full class path. The count 5 matches the addElement calls, whose
        // order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.super_collection_header.SuperCollectionHeaderInformer", INSTANCE, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("has_close_button", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 2 of this array is read here; the other elements use built-in serializers.
        Lazy[] serializers = SuperCollectionHeaderInformer.SERIALIZERS;
        String id = null;
        boolean decoding = true;
        String url = null;
        String deeplink = null;
        // Bit n marks element n as read
        int mask = 0;
        // Stays false until index 1 is decoded. Only the mask shows whether the value actually
        // arrived.
        boolean hasCloseButton = false;
        PolymorphicType4 payload = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE signals that no elements remain. The loop ends and the values collected
            // so far are used.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // An index above 4, or any unhandled negative code, ends decoding
                                // with an exception.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // A nullable element: an explicit null in the input is accepted and
                            // stored. The previous value is passed in as the starting value.
                            deeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deeplink);
                            // Each bit is 1 shifted left by the element index, giving 1, 2, 4, 8
                            // and 16. All five present gives 31. For example, id, payload and
                            // deeplink alone give 1 + 4 + 16 = 21.
                            mask |= 16;
                        } else {
                            url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                            mask |= 8;
                        }
                    } else {
                        // Payload is not nullable. The value decoded so far is passed back in as the
                        // previous value.
                        payload = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), payload);
                        mask |= 4;
                    }
                } else {
                    // Primitive elements are decoded directly, without a previous value.
                    hasCloseButton = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // Closes the nested structure before the object is built, so the decoder is back at the
        // enclosing level.
        beginStructure.endStructure(serialDescriptor);
        return new SuperCollectionHeaderInformer(mask, id, hasCloseButton, payload, url, deeplink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuperCollectionHeaderInformer superCollectionHeaderInformer = (SuperCollectionHeaderInformer) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeStringElement(serialDescriptor, 0, superCollectionHeaderInformer.id);
        beginNested.encodeBooleanElement(serialDescriptor, 1, superCollectionHeaderInformer.hasCloseButton);
        // payload is not nullable, so it goes through encodeSerializableElement with the same
        // lazily created serializer that deserialize uses.
        beginNested.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SuperCollectionHeaderInformer.SERIALIZERS[2].getValue(), superCollectionHeaderInformer.payload);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, superCollectionHeaderInformer.url);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, superCollectionHeaderInformer.deeplink);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SuperCollectionHeaderInformer.SERIALIZERS;
        // getNullable wraps the string serializer, so url and deeplink are reported as nullable,
        // matching how serialize writes them.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
