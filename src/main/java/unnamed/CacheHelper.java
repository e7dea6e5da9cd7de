/*
 * Gathers many small, unrelated callbacks in one class, and the int kind picks behavior only in
 * onToggled and getValue2. Static instances cover kinds 1 and 3 to 14, and the no-argument
 * constructor gives kind 0. Two methods take a Context and a PathSegments2: matches accepts
 * multi-segment paths starting with shared_media, and findFile turns a segment into a disk cache
 * key and returns that entry's first file if it exists. The remaining methods copy byte ranges,
 * close values quietly, log errors and build small fixed values.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznv;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheHelper implements OnToggleListener, CallbackShb, ValueSupplier, FileLocator, Key2, ValueProvider9, Tracker, Resettable,
        Sink, ValueCallback5, Converter, NetworkTimeoutFactory, ValueHolder23 {

    /**
     * Only onToggled (kind 1 versus all others) and getValue2 (11, 12, 13 or anything else) read
     * this; every other method behaves the same for every kind.
     */
    public final int kind;

    public static final CacheHelper INSTANCE_1 = new CacheHelper(1);
    public static final ModeSwitchHandler ZERO_HOLDER = new ModeSwitchHandler(0);
    public static final CacheHelper INSTANCE_3 = new CacheHelper(3);
    public static final CacheHelper INSTANCE_4 = new CacheHelper(4);
    public static final CacheHelper INSTANCE_5 = new CacheHelper(5);
    public static final CacheHelper INSTANCE_6 = new CacheHelper(6);
    public static final CacheHelper INSTANCE_6_ALT = new CacheHelper(6);
    public static final CacheHelper INSTANCE_7 = new CacheHelper(7);
    public static final CacheHelper INSTANCE_8 = new CacheHelper(8);
    public static final CacheHelper INSTANCE_9 = new CacheHelper(9);
    public static final CacheHelper INSTANCE_10 = new CacheHelper(10);
    public static final CacheHelper INSTANCE_11 = new CacheHelper(11);
    public static final CacheHelper INSTANCE_12 = new CacheHelper(12);
    public static final CacheHelper INSTANCE_13 = new CacheHelper(13);
    public static final CacheHelper INSTANCE_14 = new CacheHelper(14);

    public CacheHelper(int kind) {
        this.kind = kind;
    }

    public CacheHelper() {
        this.kind = 0;
        new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean matches(Context context, PathSegments2 pathSegments) {
        // Paths that fail hasMultipleSegments never match, whatever their first segment is.
        if (!pathSegments.hasMultipleSegments()) {
            return false;
        }
        return ((String) CollectionsKt.first(pathSegments.segments)).equals("shared_media");
    }

    @Override
    public byte[] copyRange(int offset, int length, byte[] data) {
        // The end bound is exclusive, so offset 4 and length 3 copy data[4] to data[6]; an end
        // past data.length pads the copy with zeros, and an offset past data.length throws.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public File findFile(Context context, PathSegments2 pathSegments) {
        DiskCacheHelper cacheHelper = new DiskCacheHelper(context);
        // Unlike matches, a path without multiple segments is an error here and throws
        // IllegalArgumentException instead of giving a negative answer.
        if (!pathSegments.hasMultipleSegments()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null key skips the whole lookup, and the method returns null.
        String key = (String) CommonUtils2.getFromEnd(2, pathSegments.segments);
        File result = null;
        if (key != null) {
            CacheSnapshot snapshot = cacheHelper.findSnapshot(key);
            if (snapshot != null) {
                String cacheKey = snapshot.key;
                DiskLruCache diskLruCache = snapshot.diskCache;

                // A closed cache throws IllegalStateException rather than being treated as a miss.
                if (diskLruCache.cache == null) {
                    throw new IllegalStateException("cache is closed");
                }

                DiskLruEntry entry = (DiskLruEntry) diskLruCache.lruEntries.get(cacheKey);
                // An absent entry, or one never written, gives null, the same value result still
                // holds here.
                if (entry == null || !entry.hasWritten) {
                    return result;
                }
                // Index 0 picks the entry's first file, and a file that has since been deleted
                // from disk also gives null.
                File file = entry.getFile(0);

                if (!file.exists()) {
                    return null;
                }

                result = file;
            }
        }
        return result;
    }

    public void logError(Throwable error) {
        DiskCacheInstance loader;
        loader = ((DiskCacheInstance) LoaderConfig.DEFAULT_CONFIG2.buildImageLoader().loader);
        // getClass() throws NullPointerException when loader is null, so the message is logged
        // only after that lookup succeeds.
        loader.getClass();
        Log.e("VivaldiError", "Unhandled error: ", error);
    }

    @Override
    public ContextInitializer getCard3DSWebViewDelegateFactory() {
        return new CartMapper(19);
    }

    @Override
    public void accept(Object value) {
        Closeable closeable = (Closeable) value;
        // An IOException from closing is swallowed, while a value that is not Closeable already
        // fails at the cast above with ClassCastException.
        try {
            StreamUtils.closeQuietly(closeable);
        } catch (IOException e) {
        }
    }

    @Override
    public void onToggled(boolean enabled) {
        switch (kind) {
            case 1:
                // Kind 1 acts only when enabled is true; a false toggle leaves ReportingGate as it
                // is.
                if (enabled) {
                    // Touching the field forces class initialization.
                    AtomicBoolean gate = ReportingGate.enabled;
                    // Once CrashShieldHandler flags ReportingGate as crashing, it is skipped, and
                    // any throwable from set or start goes to the handler instead of propagating.
                    if (CrashShieldHandler.isObjectCrashing(ReportingGate.class)) {
                        return;
                    }
                    try {
                        ReportingGate.enabled.set(true);
                        ReportingGate.start();
                    }
                    catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, ReportingGate.class);
                    }
                }
                return;
            default:
                // Every kind other than 1 only sets AppHost.ready, and a false toggle never clears
                // it.
                if (enabled) {
                    AppHost.ready = true;
                }
                return;
        }
    }

    @Override
    public Object getValue3() {
        return new ColorValue2(0);
    }

    @Override
    public boolean matchesValue(Object value) {
        // Accepts any ColorValue2, including the ones getValue3 builds.
        return value instanceof ColorValue2;
    }

    @Override
    public Object getValue2() {
        // Each branch touches the registry first to force its class initialization.
        switch (kind) {
            case 11: {
                List classes = ClassRegistry2.entries;
                return zzne.zzs();
            }
            case 12: {
                List classes = ClassRegistry2.entries;
                return (int) zzne.zzc();
            }
            case 13: {
                List classes = ClassRegistry2.entries;
                return zznv.zzb();
            }
            default: {
                List classes = ClassRegistry2.entries;
                return zzne.zzat();
            }
        }
    }
}
