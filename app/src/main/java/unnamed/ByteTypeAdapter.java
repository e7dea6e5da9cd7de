/*
 * Gson adapter that reads a JSON integer into a Java byte and writes any Number back as its byte
 * value. JSON null is accepted in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class ByteTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // A non-integer token such as a fractional number makes nextInt throw
            // NumberFormatException, which is rethrown as a JsonSyntaxException.
            int intValue;
            try {
                intValue = jsonReader.nextInt();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // The accepted range is -128 to 255, so both signed and unsigned byte notation pass.
            // For example, 200 is accepted and the cast wraps it to -56, while 256 or -129 throws
            // and the message includes the JSON path.
            if (((intValue < -128) || (intValue > 255))) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringBuilderUtils.concat("Lossy conversion from ", intValue, " to byte; at path "));
                sb.append(jsonReader.getPreviousPath());
                throw new JsonSyntaxException(sb.toString());
            } else {
                return (byte) intValue;
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // byteValue keeps only the low eight bits, so 300 would be written as 44.
            writer.value(number.byteValue());
        }
    }
}
