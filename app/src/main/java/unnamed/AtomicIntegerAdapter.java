/*
 * Gson type adapter that turns a JSON number into a new AtomicInteger on read and writes an
 * AtomicInteger's current value back as a JSON number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class AtomicIntegerAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        try {
            return new AtomicInteger(jsonInput.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Values that are not AtomicInteger fail here with ClassCastException.
        out.value(((AtomicInteger) value).get());
    }
}
