/*
 * Reads values from a Lottie JsonReader: colors from RGB arrays, points from a bare number pair,
 * an array or an x/y object, and lists of points. Readers skip trailing extra elements so the
 * cursor ends past the value they read. parsePointList calls parsePoint inside each nested array,
 * and parsePoint's object branch calls parseFloatValue for each coordinate. Every point is
 * multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public abstract class JsonValueUtils {

    /**
     * Name table for selectName: index 0 matches "x" and index 1 matches "y".
     */
    public static final JsonReader.Options pointNames = JsonReader.Options.of("x", "y");

    /**
     * Components are fractions from 0 to 1, scaled to 0 to 255 and truncated; for example, [1.0,
     * 0.5, 0.0] gives red 255, green 127 and blue 0. Any fourth element is skipped, and the result
     * is always fully opaque.
     */
    public static int parseColor(JsonReader reader) throws java.io.IOException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws java.io.IOException {
        switch (reader.peek()) {
            // The reader is already inside an array whose elements are the coordinates. Extra
            // elements are skipped, but closing that array is left to the caller, as
            // parsePointList does.
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Skips any third element, then closes the array.
                while (reader.peek() != JsonReader.Token.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                // A missing key leaves its coordinate at 0, and unknown keys are skipped together
                // with their values.
                float x = 0.0f;
                float y = 0.0f;
                while (reader.hasNext()) {
                    int nameIndex = reader.selectName(pointNames);
                    if (nameIndex != 0) {
                        if (nameIndex != 1) {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        y = parseFloatValue(reader);
                    } else {
                        x = parseFloatValue(reader);
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default: {
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
            }
        }
    }

    /**
     * Expects an array of arrays; for example, [[1,2],[3,4]] with scale 2 gives (2,4) and (6,8).
     * The loop stops at the first element that is not an array.
     */
    public static ArrayList parsePointList(JsonReader jsonReader, float f) throws java.io.IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, f));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    /**
     * Accepts a bare number, or an array whose first element is used: [3.5, 1] gives 3.5. Any
     * other token throws IllegalArgumentException.
     */
    public static float parseFloatValue(JsonReader reader) throws java.io.IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER: {
                return (float) reader.nextDouble();
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            }
            default: {
                throw new IllegalArgumentException("Unknown value for token of type " + token);
            }
        }
    }
}
