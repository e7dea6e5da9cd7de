/*
 * Loads one media chunk: it opens the data source at the current resume point and runs the track
 * extractor until the input ends or a cancel is seen, feeding samples into the sample queue
 * output. loadPosition records how many bytes have been consumed, so a later load call continues
 * where the last one stopped. The output is configured only on the first call. completed becomes
 * true only when a load runs to the end without being canceled.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class MediaChunkLoader extends ChunkWithSampleMetadata {
   /**
    * Byte offset within dataSpec reached so far. 0 means nothing has been read yet and the output
    * still needs configuring.
    */
   public long loadPosition;
   /**
    * Volatile so that a cancel() from another thread is seen by the extractor loop inside load.
    */
   public volatile boolean canceled;
   public boolean completed;
   /**
    * Added to chunkIndex to form the next chunk index; sampleOffset shifts sample times and clip
    * bounds into the output's timeline.
    */
   public final int indexOffset;
   public final long sampleOffset;
   public final TrackExtractor extractor;

   public MediaChunkLoader(UriDataSource source, DataSpec spec, androidx.media3.common.a format, int reason, Object data, long startTime, long endTime, long clipStart, long clipEnd, long index, int indexOffset, long sampleOffset, TrackExtractor extractor) {
      super(source, spec, format, reason, data, startTime, endTime, clipStart, clipEnd, index);
      this.indexOffset = indexOffset;
      this.sampleOffset = sampleOffset;
      this.extractor = extractor;
   }

   /**
    * For example, chunkIndex 7 with indexOffset 2 gives 9.
    */
   public long getNextIndex() {
      long offset = this.indexOffset;
      return this.chunkIndex + offset;
   }

   public boolean isCompleted() {
      return this.completed;
   }

   public void cancel() {
      this.canceled = true;
   }

   /**
    * The sample queue must be set before load runs; Preconditions throws NullPointerException
    * otherwise.
    */
   public void load() throws IOException {
      Holder5 output = this.sampleQueue;
      Preconditions.checkNotNull(output);
      if (this.loadPosition == 0L) {
         output.setPosition(this.sampleOffset);
         TrackExtractor trackExtractor = this.extractor;
         long clipStart = this.clipStartUs;
         // Clip bounds are shifted into output time by subtracting sampleOffset; for example,
         // clipStart 10000 with sampleOffset 2000 gives 8000. The media3 unset-time value is
         // passed through unchanged rather than shifted.
         long startLimit = clipStart == -9223372036854775807L ? -9223372036854775807L : clipStart - this.sampleOffset;
         long clipEnd = this.clipEndUs;
         trackExtractor.setOutput(output, startLimit, clipEnd != -9223372036854775807L ? clipEnd - this.sampleOffset : -9223372036854775807L);
      }

      try {
         // Reading from loadPosition onward is what lets a retried load skip the bytes already
         // handed to the extractor.
         DataSpec loadSpec = this.dataSpec.subrangeFrom(this.loadPosition);
         TrackedDataSource source;
         DefaultExtractorInput input = new DefaultExtractorInput(source = this.dataSource, loadSpec.position, source.open(loadSpec));
         try {
            // Stops when cancel() has been called or when the extractor reports that there is
            // nothing more to read.
            while(!this.canceled && this.extractor.advance(input)) {
            }

            androidx.media3.common.a format = this.trackFormat;
            if (MimeTypeChecker.isImageType(format.m)) {
               int tileColumns = format.K;
               int tileRows = format.L;
               // Applies only to image formats laid out as a grid of more than one tile, and only
               // when neither dimension is unset (-1).
               if ((tileColumns > 1 || tileRows > 1) && tileColumns != -1 && tileRows != -1) {
                  SampleQueueOutput trackOutput = output.getTrackOutput(4);
                  int tileCount = tileColumns * tileRows;
                  // For example, a 3x2 grid over a chunk of 6,000,000 us gives six tiles of
                  // 1,000,000 us each, so empty samples are committed at 1, 2, 3, 4 and 5 seconds.
                  // The first tile is covered by the sample the extractor wrote.
                  long tileDuration = (this.endTimeUs - this.startTimeUs) / tileCount;

                  // One empty sample per additional tile, spread evenly over the chunk.
                  for(int i = 1; i < tileCount; ++i) {
                     trackOutput.writeBuffer(new ParsableByteArray(), 0, 0);
                     trackOutput.commitSample(i * tileDuration, 0, 0, 0, null);
                  }
               }
            }
         } finally {
            // Runs even if the extractor throws, so that the byte count read so far is kept and a
            // retry can resume from it.
            this.loadPosition = input.position - this.dataSpec.position;
         }
      } finally {
         // The data source is closed on every path, including failures while opening or reading.
         ComposeDecoderBase.closeQuietly(this.dataSource);
      }

      // A load interrupted by cancel() leaves completed false.
      this.completed = !this.canceled;
   }
}
