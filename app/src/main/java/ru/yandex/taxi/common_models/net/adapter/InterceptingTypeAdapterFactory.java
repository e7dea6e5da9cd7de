/*
 * Base for Gson factories that step into the conversion of one exact class. Subclasses set
 * targetType and override hooks. On writing, a custom JsonElement replaces Gson's normal output.
 * On reading, a custom value replaces normal parsing, and the result can then be post-processed.
 * Any hook left alone falls back to the delegate adapter Gson would otherwise use.
 */
package ru.yandex.taxi.common_models.net.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class InterceptingTypeAdapterFactory<T> implements TypeAdapterFactory {

    public Class<T> targetType;

    @Override
    public <Q> TypeAdapter<Q> create(Gson gson, TypeToken<Q> type) {
        // Only an exact raw-class match is handled, not subclasses; while targetType is null no
        // type matches.
        if (targetType != type.getRawType()) {
            return null;
        }
        @SuppressWarnings("unchecked")
        final TypeAdapter<T> delegate = (TypeAdapter<T>) gson.getDelegateAdapter(this, type);
        return (TypeAdapter<Q>) wrapWithInterception(gson, delegate);
    }

    /**
     * Returning null tells the writer to use the delegate.
     */
    public JsonElement toJsonElement(Gson gson, T value) {
        return null;
    }

    /**
     * Returning null tells the reader to build the value through the delegate.
     */
    public T fromJsonElement(Gson gson, JsonElement jsonElement) {
        return null;
    }

    public T onDeserialized(Gson gson, T value, JsonElement jsonElement) {
        return value;
    }

    public final TypeAdapter<T> wrapWithInterception(Gson gson, TypeAdapter<T> delegate) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                final JsonElement jsonElement = toJsonElement(gson, value);
                if (jsonElement == null) {
                    delegate.write(out, value);
                } else {
                    gson.toJson(jsonElement, out);
                }
            }

            @Override
            public T read(JsonReader in) {
                // The whole value is read into a tree first, so both the hooks and the delegate
                // work from the same JsonElement.
                JsonElement jsonElement = gson.fromJson(in, JsonElement.class);
                if (jsonElement == null) {
                    return null;
                }
                T value = fromJsonElement(gson, jsonElement);
                if (value == null) {
                    value = delegate.fromJsonTree(jsonElement);
                }
                // Runs on every non-null tree, whether the value came from the hook or from the
                // delegate.
                return onDeserialized(gson, value, jsonElement);
            }
        };
    }
}
