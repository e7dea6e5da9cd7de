/*
 * Gson TypeAdapter that either skips a direction entirely or forwards to a delegate adapter it
 * looks up lazily. On the first read or write it asks Gson for the adapter that follows the
 * excluder factory for the type token, caches it in a volatile field, and later calls reuse it.
 * read and write share that cache, so whichever runs first fills it for both.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;

public final class LazyTypeAdapter extends TypeAdapter {
    public final SerializationExclusion excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken typeToken;
    /**
     * Volatile, so a delegate stored by one thread is seen by the others; two threads may each
     * look it up once before either stores it.
     */
    public volatile TypeAdapter delegate;

    public LazyTypeAdapter(SerializationExclusion excluder, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken typeToken) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // When deserialization is skipped, skipValue consumes the whole current value so the
        // reader lands on the next token, and null is returned.
        if (this.skipDeserialize) {
            jsonInput.skipValue();
            return null;
        }
        TypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            // getDelegateAdapter starts its search after the excluder factory, so this lazy
            // adapter is not handed back to itself.
            jsonTypeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = jsonTypeAdapter;
        }
        return jsonTypeAdapter.read(jsonInput);
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        // When serialization is skipped, a JSON null is written so a value still appears where one
        // is expected.
        if (this.skipSerialize) {
            jsonOutput.nullValue();
            return;
        }
        TypeAdapter jsonTypeAdapter = this.delegate;
        if (jsonTypeAdapter == null) {
            jsonTypeAdapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
            this.delegate = jsonTypeAdapter;
        }
        jsonTypeAdapter.write(jsonOutput, obj);
    }
}
