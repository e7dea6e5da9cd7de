/*
 * Reads and writes one JSON value whose type is fixed by kind: boolean, double, float, int, long
 * and string for kinds 0 to 5, an upload for 6, and string-keyed maps for 7 and any other kind.
 * writeTo casts the given value and hands it to the matching JsonWriter call, and readFrom pulls
 * the same type back from the JsonReader, so an instance reads only the kind of value it writes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PrimitiveAdapter implements SerializedDataAccessor {
    // Selects the value type this adapter reads and writes.
    public final int kind;

    public PrimitiveAdapter(int kind) { this.kind = kind; }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The number kinds accept any Number and narrow it, so a Long given to kind 3 goes through
        // intValue: 4294967297L is written as 1.
        switch (kind) {
            case 0:
                writer.value((Boolean) value);
                return;
            case 1:
                writer.value(((Number) value).doubleValue());
                return;
            case 2:
                writer.value(((Number) value).floatValue());
                return;
            case 3:
                writer.value(((Number) value).intValue());
                return;
            case 4:
                writer.value(((Number) value).longValue());
                return;
            case 5:
                writer.value((String) value);
                return;
            case 6:
                if (value != null) {
                    throw new ClassCastException();
                }
                writer.value((com.apollographql.apollo3.api.Upload) value);
                return;
            case 7:
                // Kind 7 and every other kind write maps the same way; only reading tells them
                // apart.
                JsonWriterUtils.writeAny(writer, (Map) value);
                return;
            default:
                JsonWriterUtils.writeAny(writer, (Map) value);
                return;
        }
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        switch (kind) {
            case 0:
                return reader.nextBoolean();
            case 1:
                return reader.nextDouble();
            case 2:
                // Floats are read as doubles and narrowed, so precision beyond float is lost: 0.1
                // comes back as 0.1f.
                return (float) reader.nextDouble();
            case 3:
                return reader.nextInt();
            case 4:
                return reader.nextLong();
            case 5:
                return reader.nextString();
            case 6:
                // Kind 6 can be written but never read.
                throw new IllegalStateException("File Upload used in output position");
            case 7: {
                // Values of any JSON type are read with the nullable any adapter. A member whose
                // value is null is left out, so that key is absent, not mapped to null. A
                // duplicate key keeps the later value, and LinkedHashMap keeps the input order.
                reader.beginObject();
                Map linkedHashMap2 = new LinkedHashMap<>();
                while (reader.hasNext()) {
                    String name2 = reader.nextName();
                    Object jsonValue = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    if (jsonValue != null) {
                        linkedHashMap2.put(name2, jsonValue);
                    }
                }
                reader.endObject();
                return linkedHashMap2;
            }
            default: {
                // Other kinds expect every member value to be a string and read each one with
                // nextString; as with kind 7, a duplicate key keeps the later value.
                reader.beginObject();
                Map linkedHashMap = new LinkedHashMap<>();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    String nextString = reader.nextString();
                    if (nextString != null) {
                        String result2 = (String) linkedHashMap.put(name, nextString);
                    }
                }
                reader.endObject();
                return linkedHashMap;
            }
        }
    }
}
