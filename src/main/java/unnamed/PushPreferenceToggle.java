/*
 * One class with two roles chosen by constructor. Built from PreferenceStorage, a key and a
 * default, it is a lazily read boolean preference for getValue and setValue. Built from
 * IncomingCallAnalytics and a push flag, it snapshots call settings once for report. The fields
 * are untyped shared slots, so calling a method of the other role fails its casts with
 * ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PushPreferenceToggle {

    public final Object source;
    public final Object keyOrOnline;
    public final boolean flag;
    public boolean value;
    public boolean loaded;

    /**
     * flag is the default returned when the stored key is absent.
     */
    public PushPreferenceToggle(PreferenceStorage preferenceStorage, String str, boolean z) {
        this.source = preferenceStorage;
        MiscUtils2.checkNotEmpty(str);
        this.keyOrOnline = str;
        this.flag = z;
    }

    public final void report(String str) {
        IncomingCallAnalytics analytics = (IncomingCallAnalytics) this.source;
        Boolean fromPush = this.flag;
        Boolean inForeground = analytics.foregroundState.isInForeground();
        Boolean voting = this.value;
        Boolean enabled = this.loaded;
        analytics.reporter.report(str, "from_push", fromPush, "in_foreground", inForeground, "voting", voting, "enabled", enabled, "online", (Boolean) this.keyOrOnline);
    }

    /**
     * The first call reads SharedPreferences once and caches the result; later calls return the
     * cache, so other writes to the same key go unseen.
     */
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = ((PreferenceStorage) this.source).getPreferences().getBoolean((String) this.keyOrOnline, this.flag);
        }
        return this.value;
    }

    /**
     * apply() queues the disk write while updating the in-memory preferences, and the cache is set
     * at once, so getValue returns z.
     */
    public final void setValue(boolean z) {
        SharedPreferences.Editor editorEdit = ((PreferenceStorage) this.source).getPreferences().edit();
        editorEdit.putBoolean((String) this.keyOrOnline, z);
        editorEdit.apply();
        this.value = z;
    }

    public PushPreferenceToggle(IncomingCallAnalytics analytics, boolean z) {
        this.source = analytics;
        this.flag = z;
        this.loaded = ((SettingsHolder) analytics.settingsHolder).settings.isEnabled();
        FeatureProvider featureProvider = MessengerFlags.INCOMING_CALL_VOTER;
        analytics.featureChecker.getClass();
        Boolean online;
        // Online state is computed only when the voter feature is off: true when a call state
        // exists and the voter state is active; with the feature on it stays null.
        if (!(this.value = FeatureChecker.isEnabled(featureProvider))) {
            CallStateHandler callStateHandler = (CallStateHandler) analytics.callStateHandlerProvider.get();
            callStateHandler.getClass();
            ContentSerializerMarker contentSerializerMarker = CallStateHandler.delegatedProperties[0];
            online = callStateHandler.callState.get() != null && callStateHandler.voterState.isActive();
        } else {
            online = null;
        }
        this.keyOrOnline = online;
    }
}
