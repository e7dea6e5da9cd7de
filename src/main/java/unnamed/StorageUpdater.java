/*
 * Callback that receives a key, a value and an exception, stores the value in one of two maps in
 * the storage state, and reports a RemoteConfigError only when the value changed. Kind 0 uses
 * primaryValues with the flag false; any other kind uses secondaryValues with the flag true. Every
 * path returns Unit.
 */
package unnamed;

import com.sysatia.rconfig.ConfigStorage;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class StorageUpdater implements TripleCallback {
    public final int kind;
    public final ConfigStorage target;

    public StorageUpdater(ConfigStorage storage, int i) {
        this.kind = i;
        this.target = storage;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.instance;
        ConfigStorage storage = this.target;
        int kind = this.kind;
        String str = (String) obj;
        String str2 = (String) obj2;
        // The casts expect a String, a String and an Exception; null arguments pass through the
        // casts.
        Exception exc = (Exception) obj3;
        switch (kind) {
            case 0: {
                LinkedHashMap primaryValues = storage.state.primaryValues;
                // Report only when the value for this key has changed since the last report
                if (!primaryValues.containsKey(str) || !Intrinsics.areEqual(primaryValues.get(str), str2)) {
                    primaryValues.put(str, str2);
                    RtmReporter reporter = RtmReporter.INSTANCE;
                    RtmReporter.reportErrorEvent(new RemoteConfigError(exc, str, false));
                }
                return unit;
            }
            default: {
                LinkedHashMap secondaryValues = storage.state.secondaryValues;
                // Works the same way as the primary branch. A known key with an equal value
                // reports nothing, and areEqual counts two nulls as equal. A new key or a changed
                // value is stored first and then reported.
                if (!secondaryValues.containsKey(str) || !Intrinsics.areEqual(secondaryValues.get(str), str2)) {
                    secondaryValues.put(str, str2);
                    RtmReporter reporter = RtmReporter.INSTANCE;
                    RtmReporter.reportErrorEvent(new RemoteConfigError(exc, str, true));
                }
                return unit;
            }
        }
    }
}
