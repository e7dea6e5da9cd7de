package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NullableLongAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonInput) {
        // A JSON null is consumed, not just peeked, so the reader advances past it before
        // returning null.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.nextNull();
            return null;
        }
        try {
            return Long.valueOf(jsonInput.nextLong());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        Number number = (Number) obj;
        // Null is written as JSON null. Other Numbers are truncated through longValue, so 2.9 is
        // written as 2.
        if (number == null) {
            jsonOutput.nullValue();
        } else {
            jsonOutput.value(number.longValue());
        }
    }
}
