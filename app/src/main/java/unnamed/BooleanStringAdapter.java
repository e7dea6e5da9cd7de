/*
 * Gson type adapter that stores a Boolean as a JSON string and parses it back, with JSON null read
 * as null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes Boolean values as strings.
 */
public class BooleanStringAdapter extends TypeAdapter {

    public BooleanStringAdapter() {
        super();
    }

    @Override
    public void write(JsonWriter output, Object value) throws IOException {
        // A null value is written as the string "null", not as a JSON null, so it reads back as
        // false rather than null.
        String text = ((Boolean)value) == null ? "null" : ((Boolean)value).toString();
        output.value(text);
    }

    @Override
    public Object read(JsonReader input) throws java.io.IOException {
        if(input.peek() == JsonToken.NULL) {
            input.nextNull();
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any letter case, so any other string, such
        // as "yes", becomes false.
        return Boolean.valueOf(input.nextString());
    }
}
