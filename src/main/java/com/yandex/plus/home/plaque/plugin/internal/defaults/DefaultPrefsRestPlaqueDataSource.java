/*
 * Caches plaque data in private SharedPreferences under three kinds of entry: prefetch plaques,
 * fallback plaques and widget lists. Each entry is keyed by a three-part PlaqueKey. Every get and
 * put runs its block on the injected dispatcher through withContextUndispatched. A Json instance
 * derived from Json.Default turns the values to and from text. The buildKey helper turns a key
 * into the text used for lookups.
 */
package com.yandex.plus.home.plaque.plugin.internal.defaults;

import kotlinx.serialization.json.JsonKt;

import android.content.Context;
import unnamed.WithContextUndispatchedKt;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import unnamed.NetworkSimplePlaqueModel;
import unnamed.PlaqueKey;
import unnamed.PlaqueStore;
import unnamed.PlaqueStoreSchema;
import unnamed.UnitValue;
import unnamed.PlusLogger;

public final class DefaultPrefsRestPlaqueDataSource {
    public final PlusLogger logger;
    public final CoroutineDispatcher dispatcher;
    public final SharedPreferences preferences;
    public final PlaqueStore store;

    public DefaultPrefsRestPlaqueDataSource(Context context, PlusLogger logger, CoroutineDispatcher dispatcher) {
        this.logger = logger;
        this.dispatcher = dispatcher;
        // Uses a different preference file from the GraphQL data source, so the two caches never
        // overwrite each other's keys. Mode 0 keeps the file private to the app.
        this.preferences = context.getSharedPreferences("rest_plaque_data_source", 0);
        // Built once and shared by all six get and put blocks.
        this.store = JsonKt.Json(Json.Default, new PlaqueStoreSchema(28));
    }

    /**
     * The getters return the block's result unchanged. The put methods below return
     * UnitValue.instance once done, or the suspension marker.
     */
    public final Object getPrefetchPlaque(PlaqueKey key, Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$getPrefetchPlaque$2(this, key, (Continuation)null), continuation);
    }

    public final Object putPrefetchPlaque(PlaqueKey key, NetworkSimplePlaqueModel model, Continuation continuation) {
        // The model and key go to the block together, and a later getPrefetchPlaque call with the
        // same key reads back what was written here.
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$putPrefetchPlaque$2(this, key, model, (Continuation)null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final Object getFallbackPlaque(PlaqueKey key,Continuation continuation) {
        // Works like getPrefetchPlaque but uses its own fallback block, so fallback and prefetch
        // values are handled separately even for the same key.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$getFallbackPlaque$2(this, key, (Continuation)null), continuation);
    }

    public final Object putFallbackPlaque(PlaqueKey key, NetworkSimplePlaqueModel model, Continuation continuation) {
        // Stores the model as the fallback entry; the block's value is replaced by
        // UnitValue.instance.
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$putFallbackPlaque$2(this, key, model, (Continuation)null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final Object getWidgets(PlaqueKey key, Continuation continuation) {
        // Returns the block's value directly, so a caller gets whatever list the widgets block
        // reads for the key.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$getWidgets$2(this, key, (Continuation)null), continuation);
    }

    public final Object putWidgets(PlaqueKey key, ArrayList widgets, Continuation continuation) {
        // The caller's whole widget list goes to the block, which writes it for the key.
        Object result = WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new DefaultPrefsRestPlaqueDataSource$putWidgets$2(this, key, widgets, (Continuation)null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    // Preference key made of the key's parts joined by '|'.
    public static String buildKey(PlaqueKey key) {
        // Parts x, y and z give "x|y|z"; the format matches the GraphQL data source, but the two
        // use different preference files.
        return key.first + "|" + key.second + "|" + key.third;
    }
}
