/*
 * Encodes a FragmentPath as a JSON array of primitives and back, borrowing JsonArray's serializer
 * and descriptor. Text fragments become JSON strings and int fragments become JSON numbers, so
 * [TextFragment("a"), IntFragment(3)] round-trips as ["a", 3]. Decoding maps each element back by
 * its kind and rejects anything that is not a string or an int-sized number.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FragmentListSerializer
    implements KSerializer
{
    public static final FragmentListSerializer instance = new FragmentListSerializer();
    public static final KSerializer listSerializer = JsonArray.Companion.serializer();
    /**
     * The descriptor is JsonArray's own, so this serializer describes itself as a plain JSON
     * array.
     */
    public static final SerialDescriptor descriptor = FragmentListSerializer.listSerializer.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FragmentPath path = (FragmentPath) value;
        KSerializer serializer = (KSerializer) listSerializer;

        Iterable fragments = path.fragments;

        // Elements are added in fragment order, one JSON primitive per fragment.
        ArrayList payloadList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fragments, 10));
        for (FragmentItem item : (Iterable<FragmentItem>) fragments) {
            JsonPrimitive stringValue;
            if (item instanceof TextFragment) {
                stringValue = JsonElementKt.JsonPrimitive(((TextFragment) item).value);
            } else if (item instanceof IntFragment) {
                stringValue = JsonElementKt.JsonPrimitive(((IntFragment) item).value);
            } else {
                // Any FragmentItem other than TextFragment or IntFragment stops encoding with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            payloadList.add(stringValue);
        }

        encoder.encodeSerializableValue(serializer, new JsonArray(payloadList));
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        JsonArray array = (JsonArray) decoder2.decodeSerializableValue((DeserializationStrategy) listSerializer);
        ArrayList fragments = new ArrayList(CollectionUtils2.collectionSizeOrDefault(array, 10));

        for (JsonElement element : (List<JsonElement>) array) {
            // Objects and nested arrays are rejected here; only primitives, JSON null among them,
            // get past this check.
            if (!(element instanceof JsonPrimitive)) {
                throw new IllegalArgumentException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentPath.class).simpleName() + " fragments should be primitives, but actual value is " + element);
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            Object fragment;
            // Because the string check comes first, a quoted number such as "3" stays a
            // TextFragment.
            if (primitive.isString()) {
                fragment = new TextFragment(primitive.getContent());
            } else {
                // Numbers that do not fit an int, fractions such as 1.5, true and null all yield
                // null here and fail below.
                Number intValue = JsonElementKt.getIntOrNull(primitive);
                if (intValue == null) {
                    throw new IllegalArgumentException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentPath.class).simpleName() + " fragment should be string or int, but actual value is " + element);
                }
                int intFragment = intValue.intValue();
                fragment = new IntFragment(intFragment);
            }
            fragments.add(fragment);
        }
        return new FragmentPath(fragments);
    }
}
