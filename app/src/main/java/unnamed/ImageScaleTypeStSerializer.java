/*
 * Reads and writes ImageScaleTypeState as a structure with a single nullable element at index 0,
 * whose serializer comes from the state's own child serializers. Decoding loops over element
 * indices and passes the decoded value with a seen mask to the state's constructor. Encoding skips
 * the element when it is null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer of ImageScaleTypeState under the serial name "imageScaleTypeSt" (ServerResponseSerializer's tag),
 * with one optional element, "value" (the property name, as in the sibling value states).
 */
public final class ImageScaleTypeStSerializer implements GeneratedSerializer {
    public static final ImageScaleTypeStSerializer INSTANCE = new ImageScaleTypeStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. The true in addElement marks element 0
        // optional, so input without the key decodes without error.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("imageScaleTypeSt", INSTANCE, 1);
        qh.addElement("value", true);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the state's element serializer so that a null value can be encoded and
        // decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageScaleTypeState.$childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ImageScaleTypeState.$childSerializers;
        compositeDecoder.getClass();
        SerializableHolder scaleType = null;
        boolean decoding = true;
        // Bit 0 is set once element 0 has been read; the constructor gets this mask together with
        // the value.
        int seenMask = 0;
        while (decoding) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected because only
            // element 0 exists.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value decoded so far is passed in as the old value, so a repeated key is
                // decoded again on top of it.
                scaleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], scaleType);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ImageScaleTypeState(seenMask, scaleType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageScaleTypeState scaleTypeSt = (ImageScaleTypeState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EcomboConfigCompanion companion = ImageScaleTypeState.Companion;
        // True when the format encodes defaults; then even a null value is written. Otherwise a
        // null value is left out, and deserialize reads it back as null with bit 0 clear.
        boolean shouldWriteAll = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        SerializableHolder scaleType = scaleTypeSt.value;
        if (shouldWriteAll || scaleType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ImageScaleTypeState.$childSerializers[0], scaleType);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The state has no type parameters, so there is nothing to return.
        return EmptySerializers.emptyArray;
    }
}
