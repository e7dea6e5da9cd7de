/*
 * Wraps another Gson TypeAdapter so that JSON null maps to Java null in both directions; only
 * non-null values ever reach the delegate.
 */
package unnamed;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter jsonTypeAdapter) {
        this.delegate = jsonTypeAdapter;
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader moves on to the next value
        // and the delegate never sees the null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.read(jsonReader);
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Writing null emits a JSON null literal directly instead of calling the delegate with
        // null.
        if (obj != null) {
            this.delegate.write(writer, obj);
        } else {
            writer.nullValue();
        }
    }
}
