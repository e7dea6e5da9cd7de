/*
 * Converts single characters to and from JSON strings with Gson. Reading returns null for a JSON
 * null, the character for a one-character string, and otherwise throws a syntax error naming the
 * path; writing emits a one-character string or a JSON null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class CharacterJsonAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jo) throws IOException {
        if (jo.peek() == JsonToken.NULL) {
            jo.nextNull();
            return null;
        }
        String tag = jo.nextString();
        // A two-letter string such as "ab" fails this check and reaches the exception below.
        if (tag.length() == 1) {
            return Character.valueOf(tag.charAt(0));
        }
        throw new JsonSyntaxException("Expecting character, got: " + tag + "; at " + jo.getPreviousPath());
    }

    @Override
    public final void write(JsonWriter jo, Object obj) throws IOException {
        Object obj2 = (Character) obj;
        jo.value(obj2 == null ? null : String.valueOf((char) ((Character) obj2)));
    }
}
