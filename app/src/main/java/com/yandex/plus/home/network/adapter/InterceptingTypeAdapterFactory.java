/*
 * Wraps the Gson adapter for exactly one class so that subclasses can replace or adjust its
 * conversion through three hooks. On read, the whole value is first parsed into a JsonElement
 * tree. fromJsonOverride may then build the object itself, the delegate decodes it otherwise, and
 * interceptRead gets the last word on the result. On write, toJsonOverride may supply the tree,
 * and otherwise the delegate writes the value; a null from either override means "use the
 * delegate".
 */
package com.yandex.plus.home.network.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapterFactory;

public abstract class InterceptingTypeAdapterFactory<T> implements TypeAdapterFactory {

    public final Class<T> targetClass;

    public InterceptingTypeAdapterFactory(Class<T> targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public <Q> TypeAdapter<Q> create(Gson gson, TypeToken<Q> type) {
        // Matching is by raw class identity, so subclasses and all other types get null and Gson
        // asks its next factory.
        if (targetClass != type.getRawType()) {
            return null;
        }

        // getDelegateAdapter skips this factory, so the wrapped delegate is the adapter Gson would
        // pick without it and the wrapper never calls itself.
        return (TypeAdapter<Q>) wrapAdapter(gson, (TypeAdapter<T>) (TypeAdapter<?>) gson.getDelegateAdapter(this, type));
    }

    public final TypeAdapter<T> wrapAdapter(Gson gson, TypeAdapter<T> delegate) {
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader in) {
                JsonElement jsonElement = gson.fromJson(in, JsonElement.class);
                if (jsonElement == null) {
                    return null;
                }

                T overrodeResult = fromJsonOverride(gson, jsonElement);
                T result = overrodeResult != null ? overrodeResult : delegate.fromJsonTree(jsonElement);

                return interceptRead(gson, result, jsonElement);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }

                JsonElement overrodeResult = toJsonOverride(gson, value);
                if (overrodeResult == null) {
                    delegate.write(out, value);
                } else {
                    gson.toJson(overrodeResult, out);
                }
            }
        };
    }

    public JsonElement toJsonOverride(Gson gson, T value) {
        return null;
    }

    public T fromJsonOverride(Gson gson, JsonElement json) {
        return null;
    }

    public T interceptRead(Gson gson, T value, JsonElement jsonElement) {
        return value;
    }
}
