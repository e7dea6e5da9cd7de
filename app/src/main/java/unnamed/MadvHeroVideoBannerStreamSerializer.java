/*
 * Generated serializer for MadvHeroVideoBannerStream with three elements: url as a string, then a
 * nullable type and a nullable uuid. Decoding reads elements in whatever order the decoder
 * reports, records each in a bit mask and passes the mask with the values to the stream's
 * constructor; encoding writes all three in index order. Both directions take the type serializer
 * from slot 1 of MadvHeroVideoBannerStream.typeSerializers.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType;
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

public final class MadvHeroVideoBannerStreamSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created first because the descriptor below is constructed with a
     * reference to it.
     */
    public static final MadvHeroVideoBannerStreamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MadvHeroVideoBannerStreamSerializer madvHeroVideoBannerStreamSerializer = new MadvHeroVideoBannerStreamSerializer();
        INSTANCE = madvHeroVideoBannerStreamSerializer;
        // Element names and order fix the indices 0 url, 1 type, 2 uuid used by both directions;
        // the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStream", madvHeroVideoBannerStreamSerializer, 3);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("uuid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices; type and uuid are wrapped with getNullable so
        // null values can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) MadvHeroVideoBannerStream.typeSerializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = MadvHeroVideoBannerStream.typeSerializers;
        // Seen-fields mask: bit 1 for url, 2 for type, 4 for uuid; input carrying url and uuid but
        // no type ends with 5.
        int i = 0;
        String str = null;
        MadvHeroVideoBannerStreamType madvHeroVideoBannerStreamType = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decBeginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means no elements remain and ends the loop. Any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex == 0) {
                    str = decBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The current value is passed back as the previous one, so a repeated type
                    // element is decoded against what was already read.
                    madvHeroVideoBannerStreamType = decBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), madvHeroVideoBannerStreamType);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = decBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure begun above before the
        // object is built.
        decBeginStructure.endStructure(serialDescriptorApi);
        // Elements never seen stay null and show only as a clear bit in the mask.
        return new MadvHeroVideoBannerStream(i, str, madvHeroVideoBannerStreamType, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MadvHeroVideoBannerStream value2 = (MadvHeroVideoBannerStream) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = MadvHeroVideoBannerStream.typeSerializers;
        // url is written as a plain string, so it must be non-null; type and uuid are written even
        // when null.
        protoWriterBeginNested.encodeStringElement(serialDescriptorApi, 0, value2.url);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), value2.type);
        protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, value2.uuid);
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
