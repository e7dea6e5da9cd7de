/*
 * Collects settings for creating a media3 player. The constructors chain to fill in default
 * suppliers for renderers, media sources, track selection, load control and bandwidth, then set
 * fixed defaults for looper, timing and playback behaviour. build() succeeds only once per
 * builder: it checks and sets buildInvoked, then hands this builder to ExoPlayerImpl.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {
   public final Context context;
   public final ValueSupplier3 renderersFactory;
   public Looper looper;
   public ValueSupplier3 mediaSourceFactory;
   public ValueSupplier3 trackSelector;
   public ValueSupplier3 loadControl;
   public int wakeMode;
   public DecoderCounters audioAttributes;
   public boolean handleAudioFocus;
   public boolean buildInvoked;
   public final SnapBounds seekParameters;
   public FrameClock livePlaybackSpeedControl;
   public final HandlerFactory clock;
   public final boolean pauseAtEndOfMediaItems;
   public final String tag;
   public final int priority;
   public final boolean useLazyPreparation;
   public final ValueSupplier3 bandwidthMeter;
   public final long seekBackIncrementMs;
   public final long seekForwardIncrementMs;
   public final long releaseTimeoutMs;
   public final long detachSurfaceTimeoutMs;
   public final long playerReleaseTimeoutMs;
   public final AnalyticsCollectorProvider analyticsCollector;

   public ExoPlayerBuilder(Context context) {
      // Fills both factories with context-backed suppliers, then continues to the next
      // constructor, which adds the remaining default suppliers.
      this(context, new ContextServiceProvider2(context, 1), new ContextServiceProvider2(context, 2));
   }

   public ExoPlayerBuilder(Context context, ValueSupplier3 renderersFactory, ValueSupplier3 mediaSourceFactory) {
      this(context, renderersFactory, mediaSourceFactory, new ContextServiceProvider2(context, 3), new SupplierByKind(1), new ContextServiceProvider2(context, 4), new MultiRoleDelegate2(17));
   }

   public ExoPlayerBuilder(Context context, ValueSupplier3 renderersFactory, ValueSupplier3 mediaSourceFactory, ValueSupplier3 trackSelector, ValueSupplier3 loadControl, ValueSupplier3 bandwidthMeter, AnalyticsCollectorProvider analyticsCollector) {
      // getClass() throws NullPointerException here if context is null, before any field is
      // assigned.
      context.getClass();
      this.context = context;
      this.renderersFactory = renderersFactory;
      this.mediaSourceFactory = mediaSourceFactory;
      this.trackSelector = trackSelector;
      this.loadControl = loadControl;
      this.bandwidthMeter = bandwidthMeter;
      this.analyticsCollector = analyticsCollector;
      int sdkInt = androidx.media3.common.util.Util.SDK_INT;
      Looper myLooper = Looper.myLooper();
      // Uses the calling thread's looper, or the main looper when that thread has none, for
      // example a plain worker thread that never prepared one.
      this.looper = myLooper != null?myLooper:Looper.getMainLooper();
      this.audioAttributes = DecoderCounters.DEFAULT;
      this.wakeMode = 1;
      this.useLazyPreparation = true;
      this.seekParameters = SnapBounds.ZERO;
      // Seek increments are in milliseconds: 5 seconds back and 15 seconds forward.
      this.seekBackIncrementMs = 5000L;
      this.seekForwardIncrementMs = 15000L;
      this.releaseTimeoutMs = 3000L;
      // Converts milliseconds to microseconds, so 20 ms becomes 20000 and 500 ms becomes 500000
      // before both reach DefaultFrameClock.
      long shortIntervalUs = androidx.media3.common.util.Util.msToUs(20L);
      long maxPositionProjectionMs = androidx.media3.common.util.Util.msToUs(500L);
      this.livePlaybackSpeedControl = new DefaultFrameClock(shortIntervalUs, maxPositionProjectionMs);
      this.clock = Defaults17.DEFAULT;
      this.detachSurfaceTimeoutMs = 500L;
      this.playerReleaseTimeoutMs = 2000L;
      this.pauseAtEndOfMediaItems = true;
      this.tag = "";
      this.priority = -1000;
      new CacheConfigurer();
   }

   public final androidx.media3.exoplayer.ExoPlayerImpl build() {
      // A second build() throws IllegalStateException, because buildInvoked stays true once set.
      Preconditions.checkState(!this.buildInvoked);
      this.buildInvoked = true;
      return new androidx.media3.exoplayer.ExoPlayerImpl(this);
   }
}
