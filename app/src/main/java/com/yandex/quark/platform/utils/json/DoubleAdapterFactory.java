/*
 * Supplies Moshi with a Double adapter only when the requested type is exactly Double and carries
 * no qualifier annotations.
 */
package com.yandex.quark.platform.utils.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory for JSON adapter of {@link Double} values.
 */
public final class DoubleAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        Class rawType = Types.getRawType(type);
        // Any qualifier annotation makes the factory return null so Moshi moves on to later
        // factories; a primitive double also gets null, since its raw type is not equal to
        // Double.class.
        return !set.isEmpty() ? null : Intrinsics.areEqual(rawType, Double.class) ? new DoubleJsonAdapterFactory$DoubleJsonAdapter() : null;
    }
}
