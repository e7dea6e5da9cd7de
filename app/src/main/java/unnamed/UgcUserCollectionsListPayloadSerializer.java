/*
 * Encodes and decodes a payload holding one required list element, "collections", through
 * kotlinx.serialization. A static block creates the single shared instance and a descriptor that
 * names the payload class and points back to that instance. serialize, deserialize and
 * childSerializers all take the element serializer from the payload's lazy serializers array, so
 * both directions use the same list serializer. deserialize gathers the element and a presence
 * bitmask and passes both to the payload constructor, which handles the case where the element is
 * absent.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcUserCollectionsListPayloadSerializer implements GeneratedSerializer {

    public static final UgcUserCollectionsListPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Reading the lazy slot here builds the list serializer on the first access if nothing has
        // built it yet.
        return new KSerializer[]{
                (KSerializer) UgcUserCollectionsListPayload.serializers[0].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder series = decoder.beginStructure(desc);
        Lazy[] serializers = UgcUserCollectionsListPayload.serializers;
        series.getClass();
        // The loop runs until decodeElementIndex returns DECODE_DONE. Bit 0 of seen records that
        // "collections" was read, and the payload constructor receives it.
        int running = 1;
        int seen = 0;
        List collections = null;
        while (running != 0) {
            int index = series.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // The descriptor declares only element 0, so any other index is an unknown field
                // and aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back as the old value, so if the format
                // reports the element twice, the decoder receives the earlier list.
                collections = series.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), collections);
                seen = 1;
            } else {
                running = 0;
            }
        }
        series.endStructure(desc);
        return new UgcUserCollectionsListPayload(seen, collections);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UgcUserCollectionsListPayload ugcUserCollectionsListPayload = (UgcUserCollectionsListPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Always written as element 0; no check skips it, whatever the list holds.
        writer.encodeSerializableElement(desc, 0, (KSerializer) UgcUserCollectionsListPayload.serializers[0].getValue(), ugcUserCollectionsListPayload.collections);
        writer.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UgcUserCollectionsListPayloadSerializer instance = new UgcUserCollectionsListPayloadSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_user_collections.collection.data.model.UgcUserCollectionsListPayload", instance, 1);
        // false marks the element as not optional, so input without it leaves bit 0 of seen clear.
        generatedDescriptor.addElement("collections", false);
        descriptor = generatedDescriptor;
    }
}
