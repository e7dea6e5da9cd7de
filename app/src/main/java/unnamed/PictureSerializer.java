/*
 * Converts Picture to and from a four-element structure using one descriptor that is built once in
 * the static block. deserialize collects each element into a nullable local and only builds the
 * Picture after the structure ends, so the keys may come in any order. serialize writes a fixed
 * layout that this same deserialize can read back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.PictureScaleTypeSerializer;

/**
 * Reads a Picture from the wire form that also carries the legacy "url" key: elements 0 uri,
 * 1 url, 2 ratio and 3 scale, all optional and nullable. uri wins over url, and with neither the
 * uri is an empty string; a missing ratio reads as 1.0. Writing puts the uri under both keys, so
 * a reader that knows only one of them still finds it.
 */
public final class PictureSerializer implements KSerializer<Object> {
    public static final PictureSerializer INSTANCE = new PictureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, and each is added with the optional flag true, so a body lacking any key
        // is still accepted.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.image.Picture", null, 4);
        desc.addElement("uri", true);
        desc.addElement("url", true);
        desc.addElement("ratio", true);
        desc.addElement("scale", true);
        descriptor = desc;
    }

    private PictureSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        String uri = null;
        String url = null;
        Double ratio = null;
        PictureScaleType scale = null;
        while (true) {
            // The loop asks the decoder for the next element index until DECODE_DONE, whatever
            // order the keys arrive in.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed as the previous one, so if a key repeats, the
                    // later value wins.
                    uri = in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uri);
                    break;
                case 1:
                    url = in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    break;
                case 2:
                    ratio = in.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, ratio);
                    break;
                case 3:
                    scale = in.decodeNullableSerializableElement(desc, 3, PictureScaleTypeSerializer.INSTANCE, scale);
                    break;
                // An index outside 0 to 3 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // For example, uri "b" with url "a" gives "b"; only url "a" gives "a"; neither key, or
        // both null, gives "".
        String resolvedUri = uri != null ? uri : (url != null ? url : "");
        // An empty body gives a Picture with uri "", ratio 1.0 and a null scale.
        return new Picture(resolvedUri, ratio != null ? ratio : 1.0, scale);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a Picture fails here with ClassCastException.
        Picture picture = (Picture) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, picture.uri);
        out.encodeStringElement(desc, 1, picture.uri);
        out.encodeDoubleElement(desc, 2, picture.ratio);
        // A null scale leaves the scale key out, and on reading, that absence decodes back to
        // null.
        if (picture.scale != null) {
            out.encodeSerializableElement(desc, 3, PictureScaleTypeSerializer.INSTANCE, picture.scale);
        }
        out.endStructure(desc);
    }
}
