/*
 * Converts PlacesMapServiceRequest to and from kotlinx.serialization formats using a descriptor of
 * three elements: location, view and map_request. serialize writes all three in index order, and
 * view may be null. deserialize accepts the elements in any order, records which ones arrived in a
 * bit mask, and passes that mask to the PlacesMapServiceRequest constructor. The descriptor,
 * childSerializers and both methods share the index order 0..2, so they must change together.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapServiceRequestSerializer implements GeneratedSerializer {
    public static final PlacesMapServiceRequestSerializer INSTANCE = new PlacesMapServiceRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three addElement calls below. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapServiceRequest", INSTANCE, 3);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("view", false);
        generatedSerialDescriptor.addElement("map_request", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indexes 0..2, and view's serializer is wrapped so that it
        // accepts null.
        return new KSerializer[]{LocationSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), MapRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder, so a null value fails here with NullPointerException.
        elementDecoder.getClass();
        Location location = null;
        boolean reading = true;
        int mask = 0;
        LcViewSettings lcViewSettings = null;
        MapRequest mapRequest = null;
        // Elements may arrive in any order until the decoder returns DECODE_DONE. Each one sets its
        // bit (location 1, view 2, map_request 4), and the constructor receives the mask to judge
        // what is missing. Any other index throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated element is handed to the
                // decoder together with what was read before.
                location = elementDecoder.decodeSerializableElement(serialDescriptor, 0, LocationSerializer2.INSTANCE, location);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The nullable variant accepts an explicit null for view, and the bit is still set
                // in that case.
                lcViewSettings = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LcViewSettingsSerializer.INSTANCE, lcViewSettings);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                mapRequest = elementDecoder.decodeSerializableElement(serialDescriptor, 2, MapRequestSerializer.INSTANCE, mapRequest);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure after the last element has been read.
        elementDecoder.endStructure(serialDescriptor);
        // The constructor judges what is missing from the mask. For example, mask 5 (1|4) means
        // view never appeared.
        return new PlacesMapServiceRequest(mask, location, lcViewSettings, mapRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // obj is cast without a type check, so a wrong type throws ClassCastException.
        beginNested.encodeSerializableElement(serialDescriptor, 0, LocationSerializer2.INSTANCE, ((PlacesMapServiceRequest) obj).location);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, LcViewSettingsSerializer.INSTANCE, ((PlacesMapServiceRequest) obj).view);
        beginNested.encodeSerializableElement(serialDescriptor, 2, MapRequestSerializer.INSTANCE, ((PlacesMapServiceRequest) obj).mapRequest);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
