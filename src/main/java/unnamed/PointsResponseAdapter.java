/*
 * Reads a PlaqueRadialGradient from an Apollo response reader field by field, filling colors as a
 * list and centralPoint as an object until the reader gives an index other than 0 or 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PointsResponseAdapter implements dt {
    /**
     * Order matters: index 0 from R0 is colors and index 1 is centralPoint.
     */
    public static final List RESPONSE_FIELDS = lj4.F(new String[]{"colors", "centralPoint"});

    public static PlaqueRadialGradient fromJson(t9p reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList = null;
        CentralPoint centralPoint = null;
        while (true) {
            int fieldIndex = reader.R0(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // Any field not read before this return leaves its value null.
                    return new PlaqueRadialGradient(arrayList, centralPoint);
                }
                centralPoint = (CentralPoint) new j6v(TypenameAdapter17.INSTANCE, true).b(reader, customScalarAdapters);
            } else {
                j6v colorAdapter = new j6v(TypedResponseAdapter2.INSTANCE, true);
                reader.x();
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(colorAdapter.b(reader, customScalarAdapters));
                }
                reader.u();
            }
        }
    }
}
