/*
 * Gson TypeAdapter whose behaviour depends on type. Type 0 reads and writes Doubles, type 1 reads
 * and writes Floats, and any other type skips input values and always writes null. JSON null maps
 * to Java null in both directions. On the write path, NaN and infinities are rejected through
 * checkFinite.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public final class NullableNumberAdapter extends TypeAdapter {
    public final int type;

    public NullableNumberAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        switch (this.type) {
            case 0:
                if (jsonInput.peek() == JsonToken.NULL) {
                    // nextNull consumes the null token. Returning without it would leave the
                    // reader positioned before that token.
                    jsonInput.nextNull();
                    return null;
                }
                return Double.valueOf(jsonInput.nextDouble());
            case 1:
                if (jsonInput.peek() == JsonToken.NULL) {
                    jsonInput.nextNull();
                    return null;
                }
                // Reads a double and narrows it, so 0.1 becomes 0.1f and values beyond float range
                // become infinity.
                return Float.valueOf((float) jsonInput.nextDouble());
            default:
                // Any other type discards the whole value, including a nested object or array, and
                // yields null.
                jsonInput.skipValue();
                return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        switch (this.type) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    jsonOutput.nullValue();
                    return;
                }
                double doubleValue = number.doubleValue();
                checkFinite(doubleValue);
                jsonOutput.value(doubleValue);
                return;
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonOutput.nullValue();
                    return;
                }
                float floatValue = number2.floatValue();
                // The check runs on the narrowed float. A Double of 1e39 becomes Infinity after
                // floatValue and is rejected here, although it was finite as a double.
                checkFinite(floatValue);
                // A Float argument is written as given. Any other Number is boxed from the
                // narrowed value, so an Integer 3 is written as 3.0.
                jsonOutput.value(number2 instanceof Float ? number2 : Float.valueOf(floatValue));
                return;
            default:
                // Any other type writes null whatever obj holds.
                jsonOutput.nullValue();
                return;
        }
    }

    /** As Gson's own number adapters: NaN and infinities are not valid JSON numbers. */
    private static void checkFinite(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }

    @Override
    public String toString() {
        int i = this.type;
        // Type 2 reports a fixed name, and the other types use Object's default string.
        return i == 2 ? "AnonymousOrNonStaticLocalClassAdapter" : super.toString();
    }
}
