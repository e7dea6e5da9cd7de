package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StringBufferTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        // A JSON null is consumed and read as null. Any other token must be readable as a string.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        return new StringBuffer(jsonInput.nextString());
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        StringBuffer stringBuffer = (StringBuffer) obj;
        // A null buffer is written as JSON null.
        output.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
