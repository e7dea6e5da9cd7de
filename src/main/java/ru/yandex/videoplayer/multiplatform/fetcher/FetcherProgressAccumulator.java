/*
 * Tracks progress fetchers. appendFetcher stores each fetcher in fetcherStates with a pair of
 * callbacks, installs those callbacks on the fetcher, and adds one more listener. The constructor
 * creates a repeating IntervalTask with interval argument 100 that calls a reference to process()
 * inside a coroutine scope taken from proxyDelegate. Registration holds the static monitor's lock
 * unless ViewUpdateAdapter.lockFree is set.
 */
package ru.yandex.videoplayer.multiplatform.fetcher;

import java.util.LinkedHashMap;

import unnamed.CallbackPair;
import unnamed.CmsProcessableInputStream;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelegatingAdapter;
import unnamed.EatsUtilsHandler;
import unnamed.IntervalTask;
import unnamed.ProgressFetcher;
import unnamed.ProxyDelegate;
import unnamed.ResolvedFeatureGroup;
import unnamed.TimeValue;
import unnamed.ViewUpdateAdapter;
import unnamed.WrapperHandler;

public final class FetcherProgressAccumulator {
    public final ResolvedFeatureGroup fetcherInfos;
    public final LinkedHashMap fetcherStates;
    public final CmsProcessableInputStream ticker;
    public final WrapperHandler source;
    public TimeValue currentFetcher;
    public int fetcherCount;
    public double progress;
    public static final ViewUpdateAdapter monitor;
    public boolean finished;
    
    static {
        monitor = new ViewUpdateAdapter(4);
    }
    
    public FetcherProgressAccumulator(final WrapperHandler source, final ProxyDelegate proxyDelegate) {
        this.source = source;
        this.fetcherInfos = new ResolvedFeatureGroup();
        this.fetcherStates = new LinkedHashMap();
        // The scope is unwrapped through two delegates. proxyDelegate.delegate must be a
        // DelegatingAdapter whose delegate is a CoroutineScope, or a cast fails with
        // ClassCastException.
        this.ticker = new CmsProcessableInputStream(new IntervalTask((CoroutineScope)((DelegatingAdapter)proxyDelegate.delegate).delegate, 100L, new FetcherProgressAccumulator$1(0, this, FetcherProgressAccumulator.class, "process", "process()V", 0)));
    }
    
    /**
     * Registering a fetcher that is already present makes put overwrite its stored callback pair
     * with the new one.
     */
    public final void appendFetcher(final ProgressFetcher fetcher) {
        final ViewUpdateAdapter lockHolder = FetcherProgressAccumulator.monitor;
        // Without locking the fetcher is registered directly
        if (ViewUpdateAdapter.lockFree) {
            // The same two callback objects go both into the map and onto the fetcher, so the
            // stored pair matches exactly what was installed.
            final FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$1 first = new FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$1(this, fetcher);
            final FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$2 second = new FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$2(this, fetcher);
            final CallbackPair fetcherInfo = new CallbackPair(first, second);
            this.fetcherStates.put(fetcher, fetcherInfo);
            fetcher.addListener(new FetcherProgressAccumulator$appendFetcher$1$1(this));
            fetcher.setFirstListener(first);
            fetcher.setSecondListener(second);
            return;
        }
        // Locks on the EatsUtilsHandler held by the monitor. The body repeats the lock-free branch
        // step for step.
        synchronized ((EatsUtilsHandler)lockHolder.delegate) {
            final FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$1 first = new FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$1(this, fetcher);
            final FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$2 second = new FetcherProgressAccumulator$appendFetcher$1$fetcherInfo$2(this, fetcher);
            final CallbackPair fetcherInfo = new CallbackPair(first, second);
            this.fetcherStates.put(fetcher, fetcherInfo);
            fetcher.addListener(new FetcherProgressAccumulator$appendFetcher$1$1(this));
            fetcher.setFirstListener(first);
            fetcher.setSecondListener(second);
        }
    }
}
