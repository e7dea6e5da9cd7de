/*
 * Gson TypeAdapter that reads JSON numbers, including numbers given as strings, through a
 * ToNumberPolicy and writes any Number back. FACTORY wraps one shared instance configured with
 * LAZILY_PARSED_NUMBER.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Type adapter for numbers, read through the given {@link ToNumberPolicy}.
 */
@SuppressWarnings("rawtypes")
public final class LazyNumberTypeAdapter extends TypeAdapter {

    public static final GsonAdapterFactory FACTORY;

    static {
        ToNumberPolicy toNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LazyNumberTypeAdapter lazyNumberTypeAdapter = new LazyNumberTypeAdapter(toNumberPolicy);
        FACTORY = new GsonAdapterFactory(lazyNumberTypeAdapter, 0);
    }

    public final ToNumberPolicy numberPolicy;

    public LazyNumberTypeAdapter(ToNumberPolicy toNumberPolicy) {
        this.numberPolicy = toNumberPolicy;
    }


    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            // The JSON null is consumed before null is returned, which leaves the reader
            // positioned on the next token.
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
            // Strings also go to the policy, so a quoted "12" is handed to readNumber; booleans,
            // arrays and objects fall through to the default case.
            case STRING:
                return this.numberPolicy.readNumber(jsonReader);
            default:
                // The message names the token seen and the reader path, e.g. Expecting number,
                // got: BOOLEAN; at path $.x.
                throw new JsonSyntaxException("Expecting number, got: " + peek + "; at path " + jsonReader.getPath());
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // obj is cast to Number, so a value of any other type throws ClassCastException.
        jsonWriter.value((Number) obj);
    }
}
