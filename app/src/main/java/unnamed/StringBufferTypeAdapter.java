/*
 * Gson adapter that reads a JSON string into a new StringBuffer and writes a StringBuffer back as
 * its string, with JSON null mapped to and from Java null.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class StringBufferTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        if (jsonInput.peek() == JsonToken.NULL) {
            // The null token has to be consumed so the reader moves past it before returning.
            jsonInput.nextNull();
            return null;
        }
        return new StringBuffer(jsonInput.nextString());
    }

    @Override
    public final void write(JsonWriter output, Object obj) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) obj;
        output.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
