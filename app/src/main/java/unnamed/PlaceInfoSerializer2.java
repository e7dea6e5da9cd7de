/*
 * kotlinx.serialization serializer for PlaceInfo7 records with four elements: title, slug, chips
 * and meta. A single shared instance owns a descriptor built once in the static block.
 * childSerializers, deserialize and serialize all address elements by the same indices 0 to 3 and
 * take the chips and meta serializers from PlaceInfo7.childSerializers. Decoding accepts elements
 * in whatever order the decoder reports, records each one seen in a bit mask and passes that mask
 * to PlaceInfo7 along with the values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaceInfoSerializer2 implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PlaceInfoSerializer2 instance;

    static {
        PlaceInfoSerializer2 placeInfoSerializer = new PlaceInfoSerializer2();
        instance = placeInfoSerializer;
        // The second argument ties the descriptor to this serializer and 4 is the element count.
        // Each addElement call with false marks its element as not optional, and the call order
        // fixes the element indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.PlaceInfo", placeInfoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("chips", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PlaceInfo7.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // title and slug use the plain string serializer, so they cannot be null. chips and meta
        // wrap the lazily built serializers at positions 2 and 3 with getNullable, which allows
        // null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PlaceInfo7.childSerializers;
        int i = 0;
        String title = null;
        String slug = null;
        List chips = null;
        List meta = null;
        boolean hasMore = true;
        // Loops until the decoder returns DECODE_DONE. An index outside 0 to 3 raises
        // UnknownFieldException rather than being skipped.
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit: 1, 2, 4 or 8. Input carrying only title and slug
                // ends with i = 3, and chips and meta stay null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                slug = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The value decoded so far is passed as the previous value the decoder expects for
                // this element.
                chips = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), chips);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                meta = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), meta);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the loop,
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new PlaceInfo7(i, title, slug, chips, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceInfo7 placeInfo = (PlaceInfo7) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all four elements in index order. chips and meta are written even when null,
        // because the nullable encoder call handles null values.
        beginStructure.encodeStringElement(serialDescriptor, 0, placeInfo.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, placeInfo.slug);
        Lazy[] serializers = PlaceInfo7.childSerializers;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), placeInfo.chips);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), placeInfo.meta);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so a shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
