/*
 * Holds the pieces for reading a JSON object made of a "type" name and a "payload" string map,
 * built once from a Moshi instance.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class TypedPayloadJsonAdapter {
    /**
     * Matches the names "type" and "payload" by position, as index 0 and index 1 when selecting
     * names from a JsonReader.
     */
    public final JsonReader.Options typeOptions = JsonReader.Options.of("type", "payload");
    public final JsonAdapter payloadAdapter;

    public TypedPayloadJsonAdapter(Moshi moshi) {
        // Builds the adapter for Map<String, String> with no qualifier annotations; "payload" is
        // the field name Moshi uses in its messages.
        this.payloadAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), (Set) EmptySet.INSTANCE, "payload");
    }
}
