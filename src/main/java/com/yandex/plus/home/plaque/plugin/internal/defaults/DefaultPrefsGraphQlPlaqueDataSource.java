/*
 * Caches plaque definitions in private SharedPreferences, keyed by a three-part user and theme
 * key. get and put both run their work on the injected dispatcher through withContextUndispatched.
 * get returns whatever its block produces, and put returns UnitValue.instance once done. The store
 * field holds a kotlinx Json instance derived from Json.Default, used to turn the cached values to
 * and from text.
 */
package com.yandex.plus.home.plaque.plugin.internal.defaults;

import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import unnamed.WithContextUndispatchedKt;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.PlaqueDefinitions2;
import unnamed.PlaqueStore;
import unnamed.PlaqueStoreSchema;
import kotlinx.serialization.json.Json;
import unnamed.UnitValue;
import unnamed.UserThemeKey;
import unnamed.PlusLogger;

public final class DefaultPrefsGraphQlPlaqueDataSource {
    public final PlusLogger logger;
    public final CoroutineDispatcher dispatcher;
    public final SharedPreferences preferences;
    public final PlaqueStore store;

    public DefaultPrefsGraphQlPlaqueDataSource(Context context, PlusLogger logger, CoroutineDispatcher dispatcher) {
        this.logger = logger;
        this.dispatcher = dispatcher;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("plaque_definition_preferences", 0);
        // Built once per data source and shared by the get and put blocks.
        this.store = JsonKt.Json(Json.Default, new PlaqueStoreSchema(27));
    }

    // Preference key made of the key's parts joined by '|'.
    public static final String buildKey(DefaultPrefsGraphQlPlaqueDataSource dataSource, UserThemeKey key) {
        // Parts a, b and c give "a|b|c"; a null part is written as the text "null" by string
        // concatenation. The dataSource argument takes no part in the result.
        return key.first + "|" + key.second + "|" + key.third;
    }

    public final Object get(UserThemeKey key, Continuation continuation) {
        // Unlike put, the block's value comes back as it is, or as the suspension marker.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsGraphQlPlaqueDataSource$get$2(this, key, (Continuation)null), continuation);
    }

    public final Object put(UserThemeKey key, PlaqueDefinitions2 definitions2, Continuation continuation) {
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsGraphQlPlaqueDataSource$put$2(this, key, definitions2, (Continuation)null), continuation);
        // put drops the block's value and yields UnitValue.instance unless suspended.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
