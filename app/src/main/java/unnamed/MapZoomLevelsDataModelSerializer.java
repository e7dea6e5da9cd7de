/*
 * Converts MapZoomLevelsDataModel to and from kotlinx.serialization formats as a structure of two
 * required float elements, min and max. deserialize reads them in whatever order the decoder
 * gives, marks each one in seenMask, and passes the mask and both values to the
 * MapZoomLevelsDataModel constructor. serialize writes both elements on every call, min first.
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

public final class MapZoomLevelsDataModelSerializer implements GeneratedSerializer {
    public static final MapZoomLevelsDataModelSerializer INSTANCE = new MapZoomLevelsDataModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.map.MapZoomLevelsDataModel", INSTANCE, 2);
        // false marks each element required.
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.FloatSerializer floatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // 0.0F is only a starting value. Whether min or max was actually read is carried by
        // seenMask, not by these values.
        float minZoom = 0.0F;
        float maxZoom = 0.0F;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means the decoder has no more elements.
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 1 is max and index 0 is min; anything else throws UnknownFieldException.
                // For example, input with only max gives seenMask 2.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    maxZoom = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    minZoom = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // Called after the loop ends; an exception inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new MapZoomLevelsDataModel(seenMask, minZoom, maxZoom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapZoomLevelsDataModel model = (MapZoomLevelsDataModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field minZoom goes to element min and maxZoom to element max, matching the descriptor
        // order.
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, model.minZoom);
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, model.maxZoom);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
