/*
 * Parses one shape object into ShapeData from a closed flag ("c") and three point lists ("v", "i",
 * "o"), each scaled by the given factor. The "v" points are the vertices. Each curve runs from one
 * vertex to the next, with its first control point at the start vertex plus that vertex's "o"
 * offset and its second control point at the end vertex plus that vertex's "i" offset.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser2 implements LottieValueParser {
    public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();
    public static final BoundCardCallback NAMES = BoundCardCallback.quoteAll("c", "v", "i", "o");

    @Override
    public final Object parseValue(JsonReader reader, float scale) {
        // The object may come bare or wrapped in an array. The wrapper is opened here and closed
        // after endObject only if END_ARRAY follows.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> list = null;
        List<PointF> list2 = null;
        List<PointF> list3 = null;
        boolean z = false;
        while (reader.hasNext()) {
            // selectName returns the key's index in NAMES (0 c, 1 v, 2 i, 3 o). Any other result
            // is an unknown key, which is skipped along with its value.
            int k = reader.selectName(NAMES);
            if (k == 0) {
                z = reader.nextBoolean();
            } else if (k == 1) {
                list = JsonValueUtils.parsePointList(reader, scale);
            } else if (k == 2) {
                list2 = JsonValueUtils.parsePointList(reader, scale);
            } else if (k != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                list3 = JsonValueUtils.parsePointList(reader, scale);
            }
        }
        reader.endObject();
        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }
        // All three lists must be present, even if empty. An empty vertex list yields an origin
        // start point, no curves and a shape that is not closed, whatever "c" said.
        if (list == null || list2 == null || list3 == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        } else if (list.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = list.size();
            PointF pointF = list.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Builds the segment from vertex i-1 to vertex i, so the "i" and "o" lists need at
            // least as many points as "v". For example, vertices (0,0) and (10,0) with o[0]=(3,0)
            // and i[1]=(-3,0) give control points (3,0) and (7,0).
            for (int i = 1; i < size; i++) {
                PointF pointF2 = list.get(i);
                int i2 = i - 1;
                arrayList.add(new CubicCurveData(MiscUtils3.addPoints(list.get(i2), list3.get(i2)), MiscUtils3.addPoints(pointF2, list2.get(i)), pointF2));
            }
            // A closed shape adds one more curve from the last vertex back to the first, using the
            // last "o" and the first "i". So n vertices give n-1 curves when open and n curves
            // when closed.
            if (z) {
                PointF pointF3 = list.get(0);
                int i3 = size - 1;
                arrayList.add(new CubicCurveData(MiscUtils3.addPoints(list.get(i3), list3.get(i3)), MiscUtils3.addPoints(pointF3, list2.get(0)), pointF3));
            }
            return new ShapeData(pointF, z, arrayList);
        }
    }
}
