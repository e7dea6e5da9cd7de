/*
 * JSON writer decorator that forwards every call to a wrapped writer and returns itself, so calls
 * can be chained. Its one added behaviour is in the no-argument value(): before writing a null
 * there, it notes the writer's current path in nullPaths, so callers can later see which paths
 * were written that way. nullValue() also writes null but records nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class RecordingJsonWriter implements JsonWriter {
    public final JsonWriter delegate;
    /**
     * Used as an ordered set: the keys are paths, every value is null, and insertion order follows
     * write order. A path written twice is kept once, at its first position.
     */
    public final LinkedHashMap nullPaths;

    public RecordingJsonWriter(JsonWriter jsonWriter) {
        this.delegate = jsonWriter;
        this.nullPaths = new LinkedHashMap();
    }

    @Override
    public final JsonWriter endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter value12(String str) {
        this.delegate.value12(str);
        return this;
    }

    @Override
    public final JsonWriter jsonValue(TextHolder2 textHolder2) {
        this.delegate.jsonValue(textHolder2);
        return this;
    }

    @Override
    public final JsonWriter nullValue() {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter name(String str) {
        this.delegate.name(str);
        return this;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    @Override
    public final JsonWriter value11(long j) {
        this.delegate.value11(j);
        return this;
    }

    @Override
    public final JsonWriter value10(int i) {
        this.delegate.value10(i);
        return this;
    }

    @Override
    public final JsonWriter value9(double d) {
        this.delegate.value9(d);
        return this;
    }

    @Override
    public final JsonWriter beginArray() {
        this.delegate.beginArray();
        return this;
    }

    /** Records the current path, then writes null in its place. */
    @Override
    public final JsonWriter value() {
        LinkedHashMap linkedHashMap = this.nullPaths;
        JsonWriter jsonWriter = this.delegate;
        // The path is read before the null is written, so it names the slot being filled rather
        // than whatever comes after it.
        linkedHashMap.put(jsonWriter.getPath(), null);
        jsonWriter.nullValue();
        return this;
    }

    @Override
    public final JsonWriter endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter value8(boolean z) {
        this.delegate.value8(z);
        return this;
    }

    @Override
    public final JsonWriter beginObject() {
        this.delegate.beginObject();
        return this;
    }
}
