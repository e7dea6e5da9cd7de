/*
 * Holds the state for an image cache: a concurrent map presized to 64 entries, an initialization
 * flag that starts false, and a private preferences file, plus a 12-hour lifetime constant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BanhammerImageCache {

    /**
     * Twelve hours converted to milliseconds gives 43,200,000.
     */
    public static final long CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(12L);
    public final ConcurrentHashMap cache;
    public final AtomicBoolean initialized;
    public final SharedPreferences prefs;
    /**
     * The constructor does not set this, so it is null until something assigns it.
     */
    public Handler handler;

    public BanhammerImageCache(final Context context) {
        cache = new ConcurrentHashMap(64);
        initialized = new AtomicBoolean(false);
        prefs = context.getSharedPreferences("alicekit_images_banhammer_preferences", Context.MODE_PRIVATE);
    }
}
