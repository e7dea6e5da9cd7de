/*
 * Reads and writes Tags values with kotlinx.serialization as a two-element structure. Element 0,
 * "text", is nullable and handled by ColoredTextSerializer2, and element 1, "background_color", is
 * handled by the lazily built serializer at Tags.serializers[1]. One shared INSTANCE owns a static
 * descriptor that decoding, encoding and getDescriptor all use. Decoding accepts the elements in
 * whatever order the input gives them, records which ones arrived in a bit mask, and passes that
 * mask to the Tags constructor together with the values.
 */
package unnamed;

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
import kotlin.Lazy;

public final class PlaceTagsSerializer implements GeneratedSerializer {
    public static final PlaceTagsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceTagsSerializer serializer = new PlaceTagsSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer and an element count of 2, so indices 0 and
        // 1 used below must follow the addElement order; the false flag marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Tags", serializer, 2);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("background_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices. Index 0 wraps ColoredTextSerializer2 with
        // getNullable so that null is allowed, and index 1 reuses the same lazy serializer that
        // deserialize and serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ColoredTextSerializer2.INSTANCE), (KSerializer) Tags.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(sd);
        Lazy[] serializers = Tags.serializers;
        elementDecoder.getClass();
        List list = null;
        int seen;
        MichelinBadge text = null;
        boolean reading = true;
        seen = 0;
        while (reading) {
            // DECODE_DONE ends the loop. Index 0 sets bit 1 and index 1 sets bit 2 in seen, and any
            // other index throws UnknownFieldException. With only text present, Tags gets seen = 1.
            int index = elementDecoder.decodeElementIndex(sd);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index == 1) {
                        // The list is decoded as non-null, so a present null value is rejected.
                        list = elementDecoder.decodeSerializableElement(sd, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    text = elementDecoder.decodeNullableSerializableElement(sd, 0, ColoredTextSerializer2.INSTANCE, text);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(sd);
        // An element the input never mentioned reaches Tags as null, with its bit left clear in
        // seen.
        return new Tags(seen, text, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tags tags = (Tags) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder writer = encoder.beginStructure(sd);
        TagsCompanion companion = Tags.Companion;
        // Both elements are always written in index order, including a null text.
        writer.encodeNullableSerializableElement(sd, 0, ColoredTextSerializer2.INSTANCE, tags.text);
        writer.encodeSerializableElement(sd, 1, (KSerializer) Tags.serializers[1].getValue(), (Object) tags.backgroundColor);
        writer.endStructure(sd);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Tags has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
