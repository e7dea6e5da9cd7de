/*
 * The fields take different roles depending on the constructor. With SharedPreferences, getValue
 * and accept2 act as a string-backed property delegate: writer turns a value into a string on
 * write, reader turns the string back on read, and cachedValue spares repeat lookups. With a
 * RequestSource, the same fields hold the request id, operation data and listener, and create
 * packs them into PendingRequestParams. The Context constructor only fills defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PreferenceDelegate implements ValueAcceptor {
    /**
     * A non-null value short-circuits getValue; null means the stored string must be read and
     * parsed again.
     */
    public Object cachedValue;
    public Object defaultValue;
    /**
     * True selects commit, which writes synchronously, over apply, which writes in the background.
     */
    public boolean commitSync;
    public final Object preferences;
    public Object reader;
    public Object key;
    public Object writer;

    public PreferenceDelegate(RequestSource preferences, UUID requestId, com.apollographql.apollo3.api.Operation.Data userSyncData) {
        this.preferences = preferences;
        this.defaultValue = requestId;
        this.key = userSyncData;
        this.reader = NoOpRequestListener.instance;
    }

    public PreferenceDelegate(SharedPreferences sharedPreferences, EmptyList defaultValue, String key, boolean commitSync, Function1 reader, Function1 writer) {
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
        this.key = key;
        this.commitSync = commitSync;
        this.reader = reader;
        this.writer = writer;
    }

    public PreferenceDelegate(Context context) {
        this.preferences = context;
        this.defaultValue = PreferenceDefaults.EMPTY_VALUE;
        this.reader = TypeHolder.TYPE_3;
        this.cachedValue = MultiModeHelper.MODE_3;
    }

    @Override
    public void accept2(ContentSerializerMarker property, Object thisRef, Object value) {
        this.cachedValue = value;
        String key = (String) this.key;
        // Without an explicit key the property name is used, so a given property always maps to
        // the same preference entry.
        if (key == null) {
            key = property.getName();
        }
        SharedPreferences.Editor edit = ((SharedPreferences) this.preferences).edit();
        // A null value removes the entry instead of storing a string, and the cache is now null,
        // so the next read goes back to the preferences.
        if (value != null) {
            edit.putString(key, (String) ((Function1) this.writer).invoke(value));
        } else {
            edit.remove(key);
        }
        if (this.commitSync) {
            edit.commit();
        } else {
            edit.apply();
        }
    }

    public PendingRequestParams create() {
        Map map = (Map) this.writer;
        // A null writer map becomes an empty map, so PendingRequestParams always receives a map.
        if (map == null) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        return new PendingRequestParams((UUID) this.defaultValue, (RequestSource) this.preferences, (com.apollographql.apollo3.api.Operation.Data) this.key,
                (List) this.cachedValue, map, (RequestListener) this.reader, this.commitSync);
    }

    @Override
    public Object getValue(Object thisRef, ContentSerializerMarker property) {
        String key;
        if (this.cachedValue == null) {
            if (this.key == null) {
                key = property.getName();
            } else {
                key = (String) this.key;
            }
            String string = ((SharedPreferences) this.preferences).getString(key, null);
            Object parsed = null;
            if (string != null) {
                parsed = ((Function1) this.reader).invoke(string);
            }
            this.cachedValue = parsed;
            // The null parse result is cached as null, so a missing or unparsed entry returns the
            // default now and is read again on every later call.
            if (parsed == null) {
                return (EmptyList) this.defaultValue;
            }
        }
        return this.cachedValue;
    }
}
