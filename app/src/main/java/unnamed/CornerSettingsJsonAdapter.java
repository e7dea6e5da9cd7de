/*
 * Reads and writes a PlaqueCorner as a JSON object with the keys "type" and "heightFix". readFrom
 * matches each key against NAMES and fills the matching local. It builds the corner as soon as a
 * key outside the list turns up. writeTo emits both keys in the same order.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.CORNER_SETTINGS;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class CornerSettingsJsonAdapter
{

    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"type", "heightFix"});

    public static PlaqueCorner readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException
    {
        CORNER_SETTINGS type = null;
        Integer heightFix = null;
        while (true) {
            // selectName returns the position in NAMES, 0 for "type" and 1 for "heightFix"; any
            // other result falls to the else branch and ends the loop.
            int index = reader.selectName(CornerSettingsJsonAdapter.NAMES);
            if (index == 0) {
                String rawValue = reader.nextString();
                CORNER_SETTINGS[] values = CORNER_SETTINGS.values();
                int count = values.length;
                CORNER_SETTINGS match = null;
                int position = 0;
                // Linear scan of the enum by raw string; a raw value equal to the third constant's
                // stops at position 2, while one matching no constant leaves match null.
                while (position < count) {
                    CORNER_SETTINGS candidate = values[position];
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                        match = candidate;
                        break;
                    } else {
                        ++position;
                    }
                }
                // Unrecognized raw values map to UNKNOWN__
                type = match == null ? CORNER_SETTINGS.UNKNOWN__ : match;
            } else if (index == 1) {
                // Boxed value from the shared int adapter; if the key never appears, heightFix
                // stays null.
                heightFix = (Integer) SharedFactories.intAdapter.readFrom(reader, adapters);
            } else {
                // Either field may still be null here if its key was not read before the loop
                // ended.
                return new PlaqueCorner(type, heightFix);
            }
        }
    }

    /**
     * corner.type must be non-null because its raw value is read directly; heightFix is written by
     * the same shared int adapter that readFrom uses.
     */
    public static void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, PlaqueCorner corner) throws java.io.IOException
    {
        writer.name("type");
        writer.value(corner.type.getRawValue());
        writer.name("heightFix");
        SharedFactories.intAdapter.writeTo(writer, adapters, corner.heightFix);
    }
}
