/*
 * Holds an error's event name, optional throwable and extra fields, and turns them either into an
 * AppMetrica RtmErrorEvent or into a name-to-fields pair. Both outputs render the throwable as its
 * full stack trace text and merge the extras map with further data.
 */
package com.yandex.passport.internal.report;

import android.content.Context;

import io.appmetrica.analytics.RtmErrorEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import unnamed.HashCombiner;
import kotlin.ExceptionsKt;

public abstract class ErrorReport {
    public final Map extras;
    public final Throwable throwable;
    public final String eventName;

    public ErrorReport(Throwable th, String str) {
        Map map = kotlin.collections.MapsKt.emptyMap();
        this.throwable = th;
        this.eventName = str;
        this.extras = map;
    }

    /**
     * The caller's map is merged after extras, so on a key clash the caller's value wins; a null
     * throwable gives a null stacktrace, and the source is the app's package name.
     */
    public final RtmErrorEvent buildEvent(Context context, Map map) {
        RtmErrorEvent.Builder builderNewBuilder = RtmErrorEvent.newBuilder(this.eventName).withVersion("7.53.0")
                .withAdditional(new JSONObject(kotlin.collections.MapsKt.plus(this.extras, map)).toString())
                .withSource(context.getPackageName());
        Throwable th = this.throwable;
        return builderNewBuilder.withStacktrace(th != null ? ExceptionsKt.stackTraceToString(th) : null).build();
    }

    public final Pair asPair() {
        Throwable th = this.throwable;
        // Unlike buildEvent, a missing throwable is written as the text "null", so the "throwable"
        // key is always present in the pair's map.
        Map map = HashCombiner.singletonMap("throwable", th != null ? ExceptionsKt.stackTraceToString(th) : "null");
        LinkedHashMap mapL = (LinkedHashMap) kotlin.collections.MapsKt.plus(this.extras, map);
        return new Pair<>(this.eventName, mapL);
    }
}
