package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Converts JasonTags to and from the map form that ReadOnlyMap's serializer handles, one
 * TagElement value at a time.
 */
public final class MapPayloadSerializer implements ContentSerializer {
    public static final MapPayloadSerializer INSTANCE = new MapPayloadSerializer();
    public static final ContentSerializer payloadSerializer;
    public static final SerialDescriptorApi descriptor;

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder2 encoder, Object o) {
        JasonTags tags = (JasonTags) o;
        ContentSerializer contentSerializer = payloadSerializer;
        Map map = tags.tags;
        // LinkedHashMap keeps the source entry order. Keys pass through unchanged and only the
        // values are converted.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.a.E(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), UiUtils2.fromTagElement((TagElement) entry.getValue()));
        }
        encoder.encodeSerializableValue(contentSerializer, new ReadOnlyMap(linkedHashMap));
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder2 decoder2) {
        // The whole map is decoded first, then each value is turned back into a TagElement.
        ReadOnlyMap readOnlyMap = (ReadOnlyMap) decoder2.decodeSerializableValue((DeserializerApi) payloadSerializer);
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.a.E(readOnlyMap.map.size()));
        Iterator it = readOnlyMap.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), UiUtils2.toTagElement((SerializableSealed) entry.getValue()));
        }
        return new JasonTags(linkedHashMap);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        // payloadSerializer is assigned before descriptor is taken from it, so both always
        // describe the same map form.
        ContentSerializer serializer = ReadOnlyMap.Companion.serializer();
        payloadSerializer = serializer;
        descriptor = serializer.getDescriptor();
    }
}
