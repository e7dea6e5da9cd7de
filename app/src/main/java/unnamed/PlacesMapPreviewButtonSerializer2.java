/*
 * kotlinx.serialization serializer for PlacesMapPreviewButton, which has one element,
 * animation_texts: a nullable list whose serializer comes from the lazily built
 * PlacesMapPreviewButton.lazySerializers[0]. deserialize reads element indices until DECODE_DONE,
 * notes each field it reads in a bit mask, and passes the mask and the list to the
 * PlacesMapPreviewButton constructor. serialize writes the one element. Both directions share the
 * static descriptor built when the class loads.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPreviewButtonSerializer2 implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final PlacesMapPreviewButtonSerializer2 INSTANCE = new PlacesMapPreviewButtonSerializer2();

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor receives the live
        // serializer. The element count of 1 must match the single addElement call, and false
        // marks animation_texts as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_preview.data.PlacesMapPreviewPayload.PlacesMapPreviewButton", PlacesMapPreviewButtonSerializer2.INSTANCE, 1);
        generatedSerialDescriptor.addElement("animation_texts", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the shared list serializer so that null is accepted, matching the
        // nullable read and write in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(((KSerializer)PlacesMapPreviewButton.lazySerializers[0].getValue()))};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor descriptor = PlacesMapPreviewButtonSerializer2.descriptor;
        Lazy[] lazySerializers = PlacesMapPreviewButton.lazySerializers;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        List list = null;
        int seenFields = 0;
        while(reading == 1) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            }
            else {
                // The descriptor has only index 0, so any other index is an unknown field and
                // aborts decoding.
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is passed back as the previous value, so a repeated key is
                // decoded with the earlier result available.
                list = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), list);
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // seenFields is 0 when the input never named the element and 1 otherwise, and it goes to
        // the constructor together with the list.
        return new PlacesMapPreviewButton(seenFields, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return PlacesMapPreviewButtonSerializer2.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlacesMapPreviewButton button = (PlacesMapPreviewButton) value;
        SerialDescriptor descriptor = PlacesMapPreviewButtonSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeNullableSerializableElement(descriptor, 0, ((KSerializer)PlacesMapPreviewButton.lazySerializers[0].getValue()), button.animationTexts);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
