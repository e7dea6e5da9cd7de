/*
 * Converts OfflinePlacePhotoMeta to and from kotlinx.serialization formats as a structure with one
 * boolean element, is_blurred. One shared instance and its descriptor are created in the static
 * initializer. Element index 0 ties together childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacePhotoMetaSerializer implements GeneratedSerializer {
    public static final OfflinePlacePhotoMetaSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlacePhotoMetaSerializer offlinePlacePhotoMetaSerializer = new OfflinePlacePhotoMetaSerializer();
        instance = offlinePlacePhotoMetaSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlacePhotoMeta", offlinePlacePhotoMetaSerializer, 1);
        // false marks is_blurred as not optional; input that omits it leaves bit 1 of the mask
        // clear when the mask is handed to the OfflinePlacePhotoMeta constructor.
        generatedSerialDescriptor.addElement("is_blurred", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per descriptor element in index order; here only index 0, a
        // boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        // z keeps the loop running, i records which elements were read, and z2 holds the decoded
        // flag, which stays false if the element never appears.
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE is the decoder's end-of-structure marker and stops the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Index 0 is the only known element, and any other index throws
                // UnknownFieldException. Example: an input with is_blurred set to true leaves z2
                // true and i equal to 1.
                if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // Runs only after the loop ends, so the decoder closes the structure before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new OfflinePlacePhotoMeta(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlacePhotoMeta offlinePlacePhotoMeta = (OfflinePlacePhotoMeta) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // is_blurred is written on every call, including when it is false.
        beginNested.encodeBooleanElement(serialDescriptor, 0, offlinePlacePhotoMeta.isBlurred);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
