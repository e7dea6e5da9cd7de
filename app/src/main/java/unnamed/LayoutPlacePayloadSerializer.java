/*
 * Converts PlaceInfoPayload objects to and from a kotlinx.serialization structure of two strings,
 * "icon_url" at index 0 and "title" at index 1. The descriptor is built once in the static block
 * around the shared INSTANCE, and childSerializers, deserialize and serialize all use that index
 * order. Decoding collects both strings plus a mask of the keys seen, and leaves any further
 * handling of that mask to the PlaceInfoPayload constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class LayoutPlacePayloadSerializer implements GeneratedSerializer {
    public static final LayoutPlacePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutPlacePayloadSerializer layoutPlacePayloadSerializer = new LayoutPlacePayloadSerializer();
        INSTANCE = layoutPlacePayloadSerializer;
        // The count 2 passed here must agree with the two addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta.Info.Payload", layoutPlacePayloadSerializer, 2);
        // Both elements are added with false, so neither is marked optional.
        generatedDescriptor.addElement("icon_url", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves both positions, since both fields are non-null
        // strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutPlacePayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        // Bit 1 marks icon_url and bit 2 marks title. An object carrying both keys ends with mask
        // 3, while one carrying only title ends with mask 2 and str still null.
        int mask = 0;
        String str = null;
        String string = null;
        boolean z = true;
        while (z) {
            int i = composite.decodeElementIndex(descriptor);
            // An index of DECODE_DONE ends the loop. Indexes 0 and 1 map to the two fields in
            // declaration order, and anything else throws.
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i == 0) {
                    str = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }
                    string = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes the mask first, then icon_url, then title.
        return new PlaceInfoPayload(mask, str, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceInfoPayload payload = (PlaceInfoPayload) obj;
        SerialDescriptor descriptor = LayoutPlacePayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are written unconditionally, icon_url before title, matching descriptor
        // indexes 0 and 1.
        composite.encodeStringElement(descriptor, 0, payload.iconUrl);
        composite.encodeStringElement(descriptor, 1, payload.title);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
