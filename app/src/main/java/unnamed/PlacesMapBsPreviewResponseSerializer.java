/*
 * kotlinx.serialization serializer for a three-element structure: string id, string template_name
 * and a nullable payload. The descriptor is built once in the static block with elements at
 * indices 0, 1 and 2, and childSerializers, deserialize and serialize all rely on those indices.
 * The payload serializer is read from slot 2 of PlacesMapBottomSheetPreviewData.lazySerializers
 * each time it is needed. Decoding accepts fields in whatever order the decoder reports them,
 * records which ones arrived in a bit mask, and passes mask and values to the data constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapBsPreviewResponseSerializer implements GeneratedSerializer {
    public static final PlacesMapBsPreviewResponseSerializer INSTANCE = new PlacesMapBsPreviewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_preview.data.model.PlacesMapBsPreviewResponse", (GeneratedSerializer)INSTANCE, 3);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("template_name", false);
        serialDescriptor.addElement("payload", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PlacesMapBottomSheetPreviewData.lazySerializers;
        // Entries must follow the descriptor's element order: id, template_name, payload.
        Object[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        // The Lazy in slot 2 computes the payload serializer on first access and returns the same
        // one afterwards.
        serializers[2] = lazySerializers[2].getValue();
        return (KSerializer[])serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlacesMapBsPreviewResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PlacesMapBottomSheetPreviewData.lazySerializers;
        boolean reading = true;
        // Bit 1 marks id, bit 2 template_name and bit 4 payload; decoding only id and payload
        // leaves mask 5.
        int mask = 0;
        String id = null;
        String templateName = null;
        PlacesSource payload = null;

        while (reading) {
            // DECODE_DONE ends the structure; any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The previous payload is passed as the old value the decoder may merge
                        // with if the element appears twice.
                        payload = composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), payload);
                        mask |= 4;
                    } else {
                        templateName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // This method does not check which mask bits are set; fields never seen stay null and the
        // mask goes to the constructor as is.
        return new PlacesMapBottomSheetPreviewData(mask, id, templateName, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacesMapBottomSheetPreviewData data = (PlacesMapBottomSheetPreviewData)value;
        SerialDescriptor descriptor = PlacesMapBsPreviewResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in index order, the same order childSerializers and the descriptor
        // use.
        writer.encodeStringElement(descriptor, 0, data.id);
        writer.encodeStringElement(descriptor, 1, data.templateName);
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer)PlacesMapBottomSheetPreviewData.lazySerializers[2].getValue(), data.payload);
        // getDescriptor() returns the same static descriptor that began the structure.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
