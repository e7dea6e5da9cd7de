/*
 * Serializes arbitrary values by converting them to and from a JSON element tree. Encoding turns
 * Maps, Lists, Numbers and Booleans into matching elements and everything else into a string.
 * Decoding turns objects and arrays back into LinkedHashMap and ArrayList, and leaves become their
 * text. Both directions recurse, so nesting depth follows the input.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JsonElementSerializer implements KSerializer {
	public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

	/**
	 * Describes the value as kotlin.Any with no element descriptors, since its shape is known only
	 * at runtime.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.buildSimpleDescriptor("kotlin.Any", new SerialDescriptor[0]);

	public static Serializable toPlainValue(SerializableSealed jsonElement) {
		// An insertion-ordered LinkedHashMap keeps the element's key order.
		if (jsonElement instanceof ReadOnlyMap) {
			Map entries = (Map) jsonElement;
			LinkedHashMap destination = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(entries.size()));
			for (Map.Entry element : (Set<Map.Entry>) entries.entrySet()) {
				destination.put(element.getKey(), toPlainValue((SerializableSealed) element.getValue()));
			}
			return destination;
		}
		if (jsonElement instanceof JsonArray) {
			Iterable items = (Iterable) jsonElement;
			ArrayList destination = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
			for (SerializableSealed item : (Iterable<SerializableSealed>) items) {
				destination.add(toPlainValue(item));
			}
			return destination;
		}
		if (jsonElement instanceof StringValue2) return ((StringValue2) jsonElement).text();
		// Any element subtype other than the three handled here throws
		// NoWhenBranchMatchedException.
		throw new NoWhenBranchMatchedException();
	}

	public static SerializableSealed toJsonElement(Object obj) {
		if (obj instanceof Map) {
			Iterable entries = (Iterable) ((Map) obj).entrySet();
			int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionHelpers.collectionSizeOrDefault(entries, 10));
			// Capacity never drops below 16, even for an empty map.
			if (capacity < 16) capacity = 16;
			Map destination = new LinkedHashMap<>(capacity);
			for (Map.Entry it : (Iterable<Map.Entry>) entries) {
				// Keys go through String.valueOf, so a null key becomes "null", and keys 1 and "1"
				// collide, with the later entry winning.
				Pair pair3 = new Pair<>(String.valueOf(it.getKey()), toJsonElement(it.getValue()));
				destination.put(pair3.e(), pair3.f());
			}
			return new ReadOnlyMap(destination);
		}
		if (obj instanceof List) {
			Iterable items = (Iterable) obj;
			ArrayList destination = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items, 10));
			for (Object item : items) {
				destination.add(toJsonElement(item));
			}
			return new JsonArray(destination);
		}
		if (obj instanceof Number) return JsonElementKt.fromNumber((Number) obj);
		if (obj instanceof Boolean) return JsonElementKt.fromBoolean((Boolean) obj);
		// null and every other type, including Sets, become their String.valueOf text, so null
		// encodes as the string "null".
		return JsonElementKt.fromString(String.valueOf(obj));
	}

	@Override
	public final Object deserialize(Decoder cInter) {
		// The decoder must be a JsonDecoder, and the encoder in serialize must be a ContentEditor;
		// any other format fails with ClassCastException.
		return toPlainValue(((JsonDecoder) cInter).decodeJsonElement());
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		((ContentEditor) encoder).setCallback(toJsonElement(value));
	}
}
