/*
 * Reads the fields of a gradient JSON object into a GradientValue. Each name is matched by its
 * position in FIELD_NAMES and read through a BufferedJsonAdapter. The loop returns as soon as
 * selectName gives any other result. The reader must already be inside the object, because this
 * method never reads the object's start or end.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class GradientDeserializer implements SerializedDataAccessor {
    /**
     * Order matters here: selectName returns the matched position, which is 0 for colors, 1 for
     * startPoint and 2 for endPoint.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"colors", "startPoint", "endPoint"});

    public static GradientValue parse(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        ArrayList colors = null;
        StartPoint startPoint = null;
        EndPoint endPoint = null;

        // A field that appears twice keeps its last value, and a field that never appears stays
        // null.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);

            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new GradientValue(colors, startPoint, endPoint);
                    }

                    TypenameAdapter11 endPointAdapter = TypenameAdapter11.INSTANCE;
                    endPoint = (EndPoint) new BufferedJsonAdapter(endPointAdapter, true).readFrom(reader, adapters);
                    continue;
                }

                TypenameAdapter14 startPointAdapter = TypenameAdapter14.INSTANCE;
                startPoint = (StartPoint) new BufferedJsonAdapter(startPointAdapter, true).readFrom(reader, adapters);
                continue;
            }

            ColorAdapter colorAdapter = ColorAdapter.INSTANCE;
            BufferedJsonAdapter colorsAdapter = new BufferedJsonAdapter(colorAdapter, true);

            reader.beginArray();
            // An empty array gives an empty list, not null.
            colors = new ArrayList();
            while (reader.hasNext()) {
                colors.add(colorsAdapter.readFrom(reader, adapters));
            }
            reader.endArray();
        }
    }
}
