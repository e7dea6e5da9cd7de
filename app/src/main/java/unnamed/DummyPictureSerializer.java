/*
 * Serializes and deserializes DummyPicture as a structure of four nullable elements, uri, url,
 * ratio and scale, at indices 0 to 3. The static block creates the single shared instance and the
 * descriptor that every method passes to the encoder or decoder. childSerializers, deserialize and
 * serialize must all use the index order that the descriptor declares. The scale element's
 * serializer is read from slot 3 of DummyPicture.lazySerializers, so that lazy value is resolved
 * when it is first used. Decoding collects whichever elements are present, plus a bitmask of the
 * indices it saw, and passes both to a DummyPicture constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DummyPictureSerializer implements GeneratedSerializer {
    public static final DummyPictureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DummyPictureSerializer dummyPictureSerializer = new DummyPictureSerializer();
        INSTANCE = dummyPictureSerializer;
        // The element count 4 must match the four addElement calls below. The order of those calls
        // fixes the indices 0 to 3 that the decode loop and the encode calls rely on. Each element
        // is added with false as its optional flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.DummyPicture", dummyPictureSerializer, 4);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("ratio", false);
        generatedSerialDescriptor.addElement("scale", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = DummyPicture.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable to match the nullable decode and encode
        // calls. Their array order must follow the descriptor indices: two strings, a double, then
        // the lazily resolved scale serializer.
        return new KSerializer[]{ComposeUtils2.nullableOf(stringSerializer), ComposeUtils2.nullableOf(stringSerializer), ComposeUtils2.nullableOf(DoubleSerializer.INSTANCE), ComposeUtils2.nullableOf((KSerializer) lazy2Arr[3].getValue())};
    }

    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = DummyPicture.lazySerializers;
        String uri = null;
        String url = null;
        Double ratio = null;
        PictureScaleType scale = null;
        // Reads until the decoder returns DECODE_DONE. Each decoded element sets its bit in i (uri
        // 1, url 2, ratio 4, scale 8), so uri plus scale gives 9. The mask is passed to the
        // DummyPicture constructor.
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The current value is passed in as the previous one, so if an index repeats,
                    // the later value replaces the earlier one and the bit stays set.
                    uri = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, uri);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    url = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, url);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    ratio = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, DoubleSerializer.INSTANCE, ratio);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    scale = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) lazy2Arr[3].getValue(), scale);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only once the decoder has signalled DECODE_DONE, which closes the
        // structure opened by beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        return new DummyPicture(i, uri, url, ratio, scale);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        DummyPicture dummyPicture = (DummyPicture) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        DummyPictureCompanion companion = DummyPicture.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are written on every call, null values included, using the same
        // serializers that decoding uses.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, dummyPicture.uri);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, dummyPicture.url);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, DoubleSerializer.INSTANCE, dummyPicture.ratio);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, (KSerializer) DummyPicture.lazySerializers[3].getValue(), dummyPicture.scale);
        beginNested.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        // DummyPicture has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
