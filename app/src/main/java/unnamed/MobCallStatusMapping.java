/*
 * Builds a table that maps each MobCallStatus ordinal to a fixed case number from 1 to 12, so that
 * switches over call statuses can use stable numbers. The table is filled once, in the static
 * initializer, and published only after every entry has been tried.
 */
package unnamed;

import com.yandex.mob.okhttp.metrics.MobCallStatus;

public abstract class MobCallStatusMapping {
    public static final int[] $SwitchMap$com$yandex$mob$okhttp$metrics$MobCallStatus;

    static {
        // The array is sized to the enum as it exists at run time, so any ordinal that is not
        // listed below keeps the default 0, which matches none of the numbered cases.
        int[] mapping = new int[MobCallStatus.values().length];
        // Each entry is guarded on its own. If a constant is missing from the enum at run time,
        // its NoSuchFieldError is swallowed and only that slot stays 0, while the remaining
        // entries are still filled.
        try {
            mapping[MobCallStatus.ProxyStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ProxyEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.DnsStart.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.DnsEnd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ConnectStart.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ConnectEnd.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ConnectFailed.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.Request.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ResponseHeaders.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.ResponseReceived.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.Failure.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MobCallStatus.Cancelled.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mob$okhttp$metrics$MobCallStatus = mapping;
    }
}
