/*
 * Static read and write pair that converts between JSON number fields and a PlaquePoint and keeps
 * no state of its own. read stops at the first name that is not in responseNames, and write emits
 * the fields in the same x, y order.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the point fragment's own fields (its x and y coordinates) as a PlaquePoint. The
 * caller handles __typename and the enclosing object. Both coordinates are required.
 */
public final class PlaquePointAdapters {
    public static final List responseNames = Arrays.asList("x", "y");

    private PlaquePointAdapters() {
    }

    public static PlaquePoint read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double x = null;
        Double y = null;
        while (true) {
            // selectName returns the position in responseNames, so 0 means x and 1 means y. A key
            // that appears twice overwrites the earlier value.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                x = reader.nextDouble();
            } else if (index == 1) {
                y = reader.nextDouble();
            } else {
                break;
            }
        }
        // A field the loop never saw is still null, so a response lacking either coordinate fails
        // here instead of yielding a partial point.
        if (x == null) {
            throw new IllegalStateException("Field 'x' is missing in the point fragment");
        }
        if (y == null) {
            throw new IllegalStateException("Field 'y' is missing in the point fragment");
        }
        return new PlaquePoint(x, y);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaquePoint value) throws IOException {
        writer.name("x");
        writer.value(value.x);
        writer.name("y");
        writer.value(value.y);
    }
}
