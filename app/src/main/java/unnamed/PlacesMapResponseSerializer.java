/*
 * Converts PlacesMapResponse to and from kotlinx.serialization form as a structure of three
 * elements: id and template_name as strings, and payload through PlacesMapPayloadSerializer. The
 * descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor. Decoding takes elements in the order the decoder yields them, records each in a
 * bitmask and hands that mask to the PlacesMapResponse constructor. Encoding writes all three
 * elements in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapResponseSerializer implements GeneratedSerializer {

    public static final PlacesMapResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as an argument.
        PlacesMapResponseSerializer placesMapResponseSerializer = new PlacesMapResponseSerializer();
        INSTANCE = placesMapResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapResponse", placesMapResponseSerializer, 3);
        // The false flag marks each element as not optional, so all three are required in the
        // descriptor.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PlacesMapPayloadSerializer.INSTANCE};
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws NullPointerException at once if beginStructure returned null.
        compositeDecoder.getClass();
        Object obj = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // i records which elements arrived: 1 for id, 2 for template_name and 4 for payload. An
        // input with only id and payload leaves i at 5.
        int i = 0;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE is the decoder's end-of-structure signal and the only exit from the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 is rejected with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The payload decoded so far is passed as the previous value. A repeated
                        // key replaces obj with the newly returned value, and repeated string keys
                        // likewise keep the last one.
                        obj = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 2, PlacesMapPayloadSerializer.INSTANCE, obj);
                        i |= 4;
                    } else {
                        str2 = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the structure opened by beginStructure and runs only after
        // DECODE_DONE.
        compositeDecoder.endStructure(serialDescriptorApi);
        // Values whose element never arrived stay null and go in alongside the mask; this method
        // does no missing-field check of its own.
        return new PlacesMapResponse(i, str, str2, (Payload12) obj);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PlacesMapResponse placesMapResponse = (PlacesMapResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in index order 0, 1, 2, and no field is skipped.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, placesMapResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, placesMapResponse.templateName);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 2, PlacesMapPayloadSerializer.INSTANCE, placesMapResponse.payload);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
