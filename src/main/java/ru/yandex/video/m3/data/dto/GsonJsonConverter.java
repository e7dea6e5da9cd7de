/*
 * Serializes any object to JSON through one Gson instance, which GsonProvider creates on first use
 * and every converter shares.
 */
package ru.yandex.video.m3.data.dto;

import unnamed.DataSerializer;
import kotlin.Lazy;
import com.google.gson.Gson;

public final class GsonJsonConverter implements DataSerializer {
    
    public static final Lazy gsonHolder = kotlin.LazyKt.lazy(GsonProvider.INSTANCE);
    
    @Override
    public final String toJson(Object input) {
        // The cast is needed because the static holder is a raw Lazy.
        return ((Gson) gsonHolder.getValue()).toJson(input);
    }
    
}
