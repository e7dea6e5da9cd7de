/*
 * Analytics event named quark_js_script_loaded whose single parameter, loading_time, carries the
 * given value boxed as a Long in the map handed to NamedMapBase. Equality and hashing depend only
 * on loadingTime.
 */
package unnamed;

import kotlin.Pair;

public final class QuarkJsScriptLoadedEvent extends NamedMapBase {

    /**
     * Also kept outside the map so equals and hashCode can compare the raw long directly.
     */
    public final long loadingTime;

    public QuarkJsScriptLoadedEvent(long j) {
        super("quark_js_script_loaded", kotlin.collections.MapsKt.mapOf(new Pair("loading_time", Long.valueOf(j))));
        this.loadingTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuarkJsScriptLoadedEvent)) {
            return false;
        }
        if (this.loadingTime != ((QuarkJsScriptLoadedEvent) obj).loadingTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.loadingTime);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendLongWithSuffix(this.loadingTime, ")", new StringBuilder("QuarkJsScriptLoadedEvent(loadingTime="));
    }
}
