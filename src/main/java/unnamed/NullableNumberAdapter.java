package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

/**
 * Type 0 reads and writes Double and type 1 Float. Any other type skips the value on read and
 * writes null.
 */
public final class NullableNumberAdapter extends TypeAdapter {
    public final int type;

    public NullableNumberAdapter(int i) {
        this.type = i;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws MalformedJsonException {
        switch (this.type) {
            case 0:
                if (jsonInput.peekToken() == JsonToken.NULL) {
                    jsonInput.skipNull();
                    return null;
                }
                return Double.valueOf(jsonInput.nextDouble());
            case 1:
                if (jsonInput.peekToken() == JsonToken.NULL) {
                    jsonInput.skipNull();
                    return null;
                }
                // Values are read as double and narrowed. Values beyond float range become
                // infinite.
                return Float.valueOf((float) jsonInput.nextDouble());
            default:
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
                // Finiteness is checked before anything is written.
                Gson.checkFinite(doubleValue);
                jsonOutput.writeDouble(doubleValue);
                return;
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    jsonOutput.nullValue();
                    return;
                }
                float floatValue = number2.floatValue();
                Gson.checkFinite(floatValue);
                // A Float is written as it is. Other Numbers are narrowed first, so a Double 0.1
                // becomes 0.1f.
                jsonOutput.writeNumber(number2 instanceof Float ? number2 : Float.valueOf(floatValue));
                return;
            default:
                jsonOutput.nullValue();
                return;
        }
    }

    @Override
    public String toString() {
        int i = this.type;
        // Type 2 reports a fixed name, and every other type uses the default.
        return i == 2 ? "AnonymousOrNonStaticLocalClassAdapter" : super.toString();
    }
}
