/*
 * Wraps a media period and shifts its timeline by a fixed offset in microseconds. Positions sent
 * to the wrapped period have offsetUs subtracted, and positions coming back have it added. Prepare
 * and loading callbacks are re-sent with this wrapper as the period. Sample streams go to the
 * wrapped period unwrapped and come back wrapped in OffsetMediaSampleStream. prepare must run
 * before the callback methods, because they use the listener it stores.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, PreparedListener {
   /**
    * Set only by prepare; onPrepared and onContinueLoadingRequested dereference it.
    */
   public PreparedListener callback;
   public final long offsetUs;
   public final MediaPeriod source;

   public OffsetMediaPeriod(MediaPeriod source, long offsetUs) {
      this.source = source;
      this.offsetUs = offsetUs;
   }

   @Override
   public final boolean accepts(TimedOffset loadingInfo) {
      var builder = new TimedOffsetBuilder();
      builder.alpha = loadingInfo.alpha;
      builder.offset = loadingInfo.offset;
      // Only the timestamp is shifted, while alpha and offset are copied unchanged; e.g. timestamp
      // 5000 with offset 1000 reaches the source as 4000.
      builder.timestamp = loadingInfo.timestamp - this.offsetUs;
      return this.source.accepts(new TimedOffset(builder));
   }

   @Override
   public final long advanceBuffer(long positionUs) {
      // With offset 1000, a request at 3000 goes in as 2000, and a result of 2500 comes back as
      // 3500.
      return this.source.advanceBuffer(positionUs - this.offsetUs) + this.offsetUs;
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      this.source.reevaluateBuffer(positionUs - this.offsetUs);
   }

   @Override
   public final boolean isLoading() {
      return this.source.isLoading();
   }

   @Override
   public final long getBufferedPositionUs() {
      long position = this.source.getBufferedPositionUs();
      long result;
      // Long.MIN_VALUE passes through unshifted as a marker, because adding the offset would make
      // it look like a real position.
      if (position == Long.MIN_VALUE) {
         result = Long.MIN_VALUE;
      } else {
         result = position + this.offsetUs;
      }

      return result;
   }

   @Override
   public final long getBufferedPosition() {
      long position = this.source.getBufferedPosition();
      long result;
      // This marker value is also returned without the offset, and only real positions are
      // shifted.
      if (position == -9223372036854775807L) {
         result = -9223372036854775807L;
      } else {
         result = this.offsetUs + position;
      }

      return result;
   }

   @Override
   public final long getNextLoadPosition() {
      long position = this.source.getNextLoadPosition();
      long result;
      if (position == Long.MIN_VALUE) {
         result = Long.MIN_VALUE;
      } else {
         result = this.offsetUs + position;
      }

      return result;
   }

   @Override
   public final void discardBuffer(long positionUs, boolean toKeyframe) {
      this.source.discardBuffer(positionUs - this.offsetUs, toKeyframe);
   }

   @Override
   public final void onContinueLoadingRequested(MediaTimeControl period) {
      this.callback.onContinueLoadingRequested(this);
   }

   @Override
   public final void maybeThrowPrepareError() {
      this.source.maybeThrowPrepareError();
   }

   @Override
   public final void onPrepared(MediaPeriod period) {
      this.callback.onPrepared(this);
   }

   @Override
   public final void prepare(PreparedListener callback, long positionUs) {
      this.callback = callback;
      // The wrapper registers itself as the source's listener, so the callbacks above can re-send
      // with this period.
      this.source.prepare(this, positionUs - this.offsetUs);
   }

   @Override
   public final long seekToPosition(long positionUs, SnapBounds bounds) {
      long offset = this.offsetUs;
      return this.source.seekToPosition(positionUs - offset, bounds) + offset;
   }

   @Override
   public final long selectTracks(
      MediaRenderer[] selections,
      boolean[] mayRetainStreamFlags,
      MediaSampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs
   ) {
      // Each incoming stream must be an OffsetMediaSampleStream or null, because the cast fails
      // for any other type.
      MediaSampleStream[] childStreams = new MediaSampleStream[streams.length];

      for (int i = 0; i < streams.length; i++) {
         OffsetMediaSampleStream wrapper = (OffsetMediaSampleStream)streams[i];
         MediaSampleStream childStream;
         if (wrapper != null) {
            childStream = wrapper.stream;
         } else {
            childStream = null;
         }

         childStreams[i] = childStream;
      }

      long offset = this.offsetUs;
      // The source receives unwrapped streams and a shifted position, and it may replace or clear
      // entries of childStreams in place.
      long result = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - offset);

      for (int i = 0; i < streams.length; i++) {
         MediaSampleStream childStream = childStreams[i];
         if (childStream == null) {
            streams[i] = null;
         } else {
            MediaSampleStream current = streams[i];
            // A new wrapper is made only when the slot is empty or wraps a different stream, so
            // unchanged streams keep their existing wrappers.
            if (current == null || ((OffsetMediaSampleStream)current).stream != childStream) {
               streams[i] = new OffsetMediaSampleStream(childStream, offset);
            }
         }
      }

      return result + offset;
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      return this.source.getTrackGroups();
   }
}
