/*
 * Builds the CacheStore held in cache, together with an inner ChainedFlowFactory that gets the
 * timing, stats and expiry settings. A bitmask argument swaps chosen arguments for fixed defaults.
 * The one-argument constructor uses this to default almost everything.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConfig2 {
    public final CacheStore cache;

    public CacheConfig2(
            int maxSize,
            final TaskRunner executor,
            final int readContextTime,
            final int writeExpireTime,
            final int refreshTime,
            final int evictionAndIdleTime,
            final boolean allowsStats,
            final boolean allowsRecordStats,
            final ViewUpdateAdapter expiryPolicy,
            final int optionalFields) {
        final Helpers timeUtils = Helpers.VARIANT_2;
        final TimeUnit timeUnit = TimeUnit.MINUTES;

        // Each set bit of optionalFields replaces the matching argument with its default value.
        if ((optionalFields & 0x01) != 0) {
            maxSize = 5;
        }
        final TaskRunner runner;
        if ((optionalFields & 0x08) != 0) {
            runner = TaskRunner.INSTANCE;
        } else {
            runner = executor;
        }

        // Each default timing value is 10000 and is used only when its bit is set; otherwise the
        // caller's value is used.
        final int readTime = (optionalFields & 0x20) != 0 ? 10000 : readContextTime;
        final int writeTime = (optionalFields & 0x40) != 0 ? 10000 : writeExpireTime;
        final int refresh = (optionalFields & 0x80) != 0 ? 10000 : refreshTime;
        final int evictionTime = (optionalFields & 0x100) != 0 ? 10000 : evictionAndIdleTime;
        // This value has no matching parameter. It is 0 unless bit 0x200 is set, and then it is
        // 10000.
        final int extraTime = (optionalFields & 0x200) == 0 ? 0 : 10000;
        final boolean stats = (optionalFields & 0x400) != 0 ? true : allowsStats;
        final boolean recordStats = (optionalFields & 0x800) != 0 ? true : allowsRecordStats;
        final ViewUpdateAdapter policy = (optionalFields & 0x1000) != 0 ? new ViewUpdateAdapter(20) : expiryPolicy;

        // The store and the factory share one runner. The store also gets the constant 5 with
        // TimeUnit.MINUTES and Helpers.VARIANT_2 whatever the mask holds.
        this.cache = new CacheStore(runner, maxSize, 5L, timeUnit, timeUtils,
                new ChainedFlowFactory(runner, readTime, writeTime, refresh, evictionTime, extraTime, stats, recordStats, policy));
    }

    public CacheConfig2(int maxSize) {
        // Mask 8160 (0x1FE0) sets every bit from 0x20 through 0x1000. All four times and the extra
        // time become 10000, both stats flags become true and the policy becomes a new
        // ViewUpdateAdapter(20), while maxSize stays as given.
        this(maxSize, TaskRunner.INSTANCE, 0, 0, 0, 0, false, false, null, 8160);
    }
}
