/*
 * Converts InformerLeft to and from any kotlinx.serialization format as a structure with two
 * elements. The first is a required prefix handled by BadgePrefixSerializer. The second is a
 * nullable suffixes list whose serializer is fetched lazily from slot 1 of
 * InformerLeft.lazySerializers. The static initializer builds the single descriptor that every
 * method passes to beginStructure and endStructure. deserialize records which elements appeared in
 * a bitmask handed to the InformerLeft constructor. serialize leaves suffixes out when it is null
 * and the format does not ask for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerLeftSerializer implements GeneratedSerializer {
    public static final InformerLeftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The suffixes serializer is wrapped as nullable to match the nullable decode and encode
        // below. The array order must match the descriptor indices: prefix is 0 and suffixes is 1.
        KSerializer suffixesSerializer = BuiltinSerializersKt.getNullable((KSerializer)InformerLeft.lazySerializers[1].getValue());
        return new KSerializer[]{BadgePrefixSerializer.INSTANCE, suffixesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BadgePrefix prefix = null;
        List suffixes = null;
        SerialDescriptor descriptor = InformerLeftSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = InformerLeft.lazySerializers;

        boolean cont = true;
        // Bit value 1 marks prefix as seen and bit value 2 marks suffixes as seen. Input holding
        // only prefix yields 1, only suffixes yields 2, and both yield 3.
        int bitmask = 0;
        while (cont) {
            // An index of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException, so unexpected fields abort decoding.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        // Passes the value decoded so far as the previous value, so a repeated
                        // suffixes element is decoded against it rather than from scratch.
                        suffixes = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), suffixes);
                        bitmask |= 2;
                    }
                } else {
                    prefix = (BadgePrefix)elementDecoder.decodeNullableSerializableElement(descriptor, 0, BadgePrefixSerializer.INSTANCE, prefix);
                    bitmask |= 1;
                }
            } else {
                cont = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // Elements that never appeared stay null, and the bitmask tells the constructor which ones
        // were present.
        return new InformerLeft(bitmask, prefix, suffixes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InformerLeft informerLeft = (InformerLeft)value;
        SerialDescriptor encoderDescriptor = InformerLeftSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(encoderDescriptor);
        GroupAttributesSerializerProvider companion = InformerLeft.Companion;

        protoWriter.encodeSerializableElement(encoderDescriptor, 0, BadgePrefixSerializer.INSTANCE, informerLeft.prefix);

        // Suffixes is written when the format requests defaults or when the list is non-null.
        // Otherwise a null list is omitted entirely.
        boolean shouldWriteAll = protoWriter.shouldEncodeElementDefault(encoderDescriptor, 1);
        List suffixes = informerLeft.suffixes;
        if (shouldWriteAll || suffixes != null) {
            protoWriter.encodeNullableSerializableElement(encoderDescriptor, 1, (KSerializer)InformerLeft.lazySerializers[1].getValue(), suffixes);
        }

        protoWriter.endStructure(encoderDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        InformerLeftSerializer serializer = new InformerLeftSerializer();
        INSTANCE = serializer;
        // Declares exactly two elements. Prefix is marked required and suffixes optional, which
        // matches serialize omitting a null suffixes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerLeft", serializer, 2);
        generatedDescriptor.addElement("prefix", false);
        generatedDescriptor.addElement("suffixes", true);
        descriptor = generatedDescriptor;
    }
}
