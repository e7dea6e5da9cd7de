/*
 * Converts a FilterBlockPayload to and from serialized form through kotlinx.serialization, and the
 * payload holds one element, "groups". The static block creates the single INSTANCE and a
 * descriptor that lists "groups" as required. The serializer for groups is taken from
 * FilterBlockPayload.lazySerializers[0], and childSerializers, deserialize and serialize all read
 * that same entry, so all three use one serializer for the element. deserialize builds a presence
 * mask alongside the decoded list and hands both to the FilterBlockPayload constructor, while
 * serialize always writes groups.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FilterBlockPayloadSerializer implements GeneratedSerializer {
    public static final FilterBlockPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilterBlockPayloadSerializer filterBlockPayloadSerializer = new FilterBlockPayloadSerializer();
        INSTANCE = filterBlockPayloadSerializer;
        // The element count 1 must equal the number of addElement calls, and the index given to
        // each element here is the index that decodeElementIndex returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.FilterBlockPayload", filterBlockPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on the Lazy builds the serializer on first use and returns the same
        // instance afterwards.
        return new KSerializer[]{(KSerializer) FilterBlockPayload.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor nested = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(nested);
        Lazy[] lazy = FilterBlockPayload.lazySerializers;
        // Calling getClass on beginStructure makes a null decoder fail here with
        // NullPointerException, before any element is read.
        beginStructure.getClass();
        List list = null;
        int n = 0;
        boolean z = true;
        // The loop reads elements in whatever order the input gives them and stops when
        // decodeElementIndex returns DECODE_DONE.
        while (z) {
            int elementIndex = beginStructure.decodeElementIndex(nested);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                // The list decoded so far is passed back as the previous value, so a repeated
                // "groups" key gives a second decode of the same element instead of an error.
                list = beginStructure.decodeSerializableElement(nested, 0, (DeserializationStrategy) lazy[0].getValue(), list);
                n = 1;
            }
        }
        beginStructure.endStructure(nested);
        // n is the presence mask: 1 if "groups" was decoded and 0 if it never appeared, in which
        // case list is still null.
        return new FilterBlockPayload(n, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterBlockPayload value = (FilterBlockPayload) obj;
        SerialDescriptor nested = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(nested);
        // groups is written every time because the element is not optional and there is no default
        // check for it.
        beginNested.encodeSerializableElement(nested, 0, (KSerializer) FilterBlockPayload.lazySerializers[0].getValue(), value.groups);
        beginNested.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
