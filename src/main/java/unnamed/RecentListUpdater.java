package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;

public final class RecentListUpdater implements Runnable {
    public static final ArrayList recentKeys = new ArrayList();
    public final String key;
    public final boolean limitSize;

    public RecentListUpdater(String str, boolean z) {
        this.key = str;
        this.limitSize = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing while the crash shield lists this same task as crashing.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        String str = this.key;
        ArrayList arrayList = recentKeys;
        try {
            // Move the key to the front of the recent list
            arrayList.remove(str);
            arrayList.add(0, str);
            // Trimming waits until there are 128 entries and then cuts back to 64, so it runs in
            // bursts rather than on every insert.
            if (!this.limitSize || arrayList.size() < 128) {
                return;
            }
            // Trim the oldest entries down to 64 and drop them from the cache
            while (64 < arrayList.size()) {
                String str2 = (String) arrayList.remove(arrayList.size() - 1);
                com.facebook.share.internal.c.p.remove(str2);
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
