/*
 * Gson adapter that reads any JSON number as a Double and writes any Number through its double
 * value, with JSON null mapping to Java null in both directions.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class DoubleTypeAdapter extends TypeAdapter<Number> {
    @Override
    public final Number read(JsonReader reader) throws IOException {
        // The null token has to be consumed here, because nextDouble would throw on it and the
        // reader would not advance.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return Double.valueOf(reader.nextDouble());
    }

    @Override
    public final void write(JsonWriter writer, Number value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.doubleValue());
        }
    }
}
