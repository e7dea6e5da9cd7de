/*
 * A javax.inject Provider that builds one media playback component from a stored Context, chosen
 * by the integer type fixed at construction. Types 0, 1 and 3 create new objects on each get. Type
 * 2 and any unlisted type both return a new MediaSourceFactory. Type 4 returns a single
 * BandwidthMeter stored in a static field and shared by every provider.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import javax.inject.Provider;

public final class ContextServiceProvider2 implements Provider {
    public final int type;
    public final Context context;

    public ContextServiceProvider2(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                return DefaultComponents.create(context);
            case 1:
                return new RenderersFactory(context);
            case 2:
                return new MediaSourceFactory(context, new ExtractorFactory());
            case 3:
                return new TrackSelector(context);
            case 4: {
                ImmutableList defaults = BandwidthMeter.DEFAULTS;
                BandwidthMeter meter;
                // Shared instance, created once under the class lock.
                synchronized (BandwidthMeter.class) {
                    // The null check runs inside the class lock, so concurrent callers create at
                    // most one instance, and later calls return the stored one.
                    if (BandwidthMeter.instance == null) {
                        // Stores the application context rather than the given one; a null context
                        // gives a null application context instead of throwing.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        // Integer keys mapped to long initial values, passed to the constructor
                        // along with the context.
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, -9223372036854775807L);
                        map.put(3, -9223372036854775807L);
                        map.put(4, -9223372036854775807L);
                        map.put(5, -9223372036854775807L);
                        map.put(10, -9223372036854775807L);
                        map.put(9, -9223372036854775807L);
                        map.put(7, -9223372036854775807L);
                        BandwidthMeter.instance = new BandwidthMeter(appContext, map);
                    }
                    meter = BandwidthMeter.instance;
                }
                return meter;
            }
            default:
                // Same result as type 2, so an unlisted type still yields a MediaSourceFactory.
                return new MediaSourceFactory(context, new ExtractorFactory());
        }
    }
}
