package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Writes a FragmentPath as a JSON array of primitives. TextFragment becomes a string and
 * IntFragment becomes a number. Deserialization reads the same shape back.
 */
public final class FragmentListSerializer
    implements KSerializer
{
    public static final FragmentListSerializer instance = new FragmentListSerializer();
    public static final KSerializer listSerializer = JsonArrayElement.Companion.serializer();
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

        // The size only sets the initial capacity. The list still grows past it if needed.
        ArrayList payloadList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fragments, 10));
        for (FragmentItem item : (Iterable<FragmentItem>) fragments) {
            StringValue2 stringValue;
            if (item instanceof TextFragment) {
                stringValue = JsonElementHelpers.stringPrimitive(((TextFragment) item).value);
            } else if (item instanceof IntFragment) {
                stringValue = JsonElementHelpers.numberPrimitive(((IntFragment) item).value);
            } else {
                // Only TextFragment and IntFragment can be written. Any other FragmentItem fails
                // the whole path.
                throw new NoWhenBranchMatchedException();
            }
            payloadList.add(stringValue);
        }

        encoder.encodeSerializableValue(serializer, new JsonArrayElement(payloadList));
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        JsonArrayElement array = (JsonArrayElement) decoder2.decodeSerializableValue((DeserializationStrategy) listSerializer);
        ArrayList fragments = new ArrayList(CollectionUtils2.collectionSizeOrDefault(array, 10));

        for (JsonValueElement element : (List<JsonValueElement>) array.content) {
            // Arrays, objects and any other non-primitive element are rejected, and the error
            // message names FragmentPath.
            if (!(element instanceof StringValue2)) {
                throw new IllegalArgumentException(ReflectionHelper.classOf(FragmentPath.class).simpleName() + " fragments should be primitives, but actual value is " + element);
            }
            StringValue2 primitive = (StringValue2) element;
            Object fragment;
            // A primitive for which enabled() is true is kept as a TextFragment. Any other
            // primitive must read as an int, or it is rejected.
            if (primitive.enabled()) {
                fragment = new TextFragment(primitive.text());
            } else {
                Number intValue = JsonElementHelpers.intOrNull(primitive);
                if (intValue == null) {
                    throw new IllegalArgumentException(ReflectionHelper.classOf(FragmentPath.class).simpleName() + " fragment should be string or int, but actual value is " + element);
                }
                // The number is narrowed with intValue(), so the fragment always stores an int.
                int intFragment = intValue.intValue();
                fragment = new IntFragment(intFragment);
            }
            fragments.add(fragment);
        }
        return new FragmentPath(fragments);
    }
}
