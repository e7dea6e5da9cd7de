/*
 * Converts the crossfade model to and from any kotlinx.serialization format under the serial name
 * "crossfade". The static block builds one shared descriptor with seven elements, and only the two
 * content lists are required. childSerializers, deserialize and serialize all follow the same
 * element order, and they take the list, animation and modifier serializers from the model's
 * serializers array. Decoding gathers fields in any order along with a bitmask of those seen, and
 * hands both to the model's constructor. Encoding leaves out optional elements that are null
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import java.util.List;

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

public final class CrossfadeSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created in the static block before the descriptor, which needs
     * it as its owning serializer.
     */
    public static final CrossfadeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrossfadeSerializer crossfadeSerializer = new CrossfadeSerializer();
        INSTANCE = crossfadeSerializer;
        // Capacity 7 must equal the number of addElement calls; each element's index is its call
        // order, 0 for contentA through 6 for modifiers, and every method below relies on those
        // indices.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("crossfade", crossfadeSerializer, 7);
        generatedSerialDescriptor.addElement("contentA", false);
        generatedSerialDescriptor.addElement("contentB", false);
        // The true flag marks this element and the later ones as optional, so input may omit them.
        generatedSerialDescriptor.addElement("animationSpec", true);
        generatedSerialDescriptor.addElement("contentStateId", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("stateId", true);
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index in descriptor order; optional slots are wrapped as
     * nullable, and string slots 3 to 5 share the built-in string serializer, so reordering
     * elements means reordering this array too.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ViCrossfade.serializers;
        KSerializer contentASerializer = serializers[0];
        KSerializer contentBSerializer = serializers[1];
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{contentASerializer, contentBSerializer, unwrapSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[6])};
    }

    /**
     * Reads elements in whatever order the decoder yields their indices until -1 (DECODE_DONE),
     * setting bit 1 << index in i for each one; reading contentA, contentB and id gives 1 | 2 | 16
     * = 19, and the constructor receives i together with the raw values, which are null for fields
     * never seen.
     */
    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decodingDecoder = decoder2.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViCrossfade.serializers;
        decodingDecoder.getClass();
        List list = null;
        List list2 = null;
        ViAnimationSpec animationSpec = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list3 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decodingDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The content lists are read as non-null, so an explicit null is refused for
                    // them.
                    list = decodingDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0], list);
                    i |= 1;
                    break;
                case 1:
                    list2 = decodingDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1], list2);
                    i |= 2;
                    break;
                case 2:
                    // Optional elements use the nullable decode, so an explicit null is accepted
                    // and still sets the element's bit; the value read so far for this index is
                    // passed in as the previous value.
                    animationSpec = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) serializers[2], animationSpec);
                    i |= 4;
                    break;
                case 3:
                    str = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    str2 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                    break;
                case 5:
                    str3 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, str3);
                    i |= 32;
                    break;
                case 6:
                    list3 = decodingDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) serializers[6], list3);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is one this descriptor does not define, so decoding
                    // stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure before the object is built from the
        // collected values.
        decodingDecoder.endStructure(serialDescriptorApi);
        return new ViCrossfade(i, list, list2, animationSpec, str, str2, str3, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes both content lists, then writes each optional element only when the format
     * wants defaults encoded or the value is non-null; a crossfade with only id set writes indices
     * 0, 1 and 4, and reading it back sets bits 1, 2 and 16.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViCrossfade viCrossfade = (ViCrossfade) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViCrossfade.serializers;
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, serializers[0], viCrossfade.contentA);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 1, serializers[1], viCrossfade.contentB);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 2) || viCrossfade.animationSpec != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, serializers[2], viCrossfade.animationSpec);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 3) || viCrossfade.contentStateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 3, StringSerializer.INSTANCE, viCrossfade.contentStateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 4) || viCrossfade.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, viCrossfade.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 5) || viCrossfade.stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, viCrossfade.stateId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 6) || viCrossfade.modifiers != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 6, serializers[6], viCrossfade.modifiers);
        }
        compositeEncoder.endStructure(getDescriptor());
    }

    /**
     * The model has no type parameters, so there are no serializers to supply for them.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
