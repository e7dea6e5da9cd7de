/*
 * Holds one representation's state for a period: start time, TrackGroupBase, chunk extractor,
 * chunk index, segment index and a segment-number shift. It answers per-segment time queries
 * through its DurationOperations segment index. advanceTo and replaceRepresentation each return a
 * new holder for a new period start and representation. Both carry the extractor and chunk index
 * over and recompute segmentNumShift with identical arithmetic from how the old and new indexes
 * line up; they differ in the kind they set and in how BehindLiveWindowException leaves the
 * method. No field is ever reassigned after construction.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.exoplayer.source.BehindLiveWindowException;

public final class RepresentationHolder {
   /**
    * Set to 0 by advanceTo and to 1 by replaceRepresentation.
    */
   public final int kind;
   public final long periodStartUs;
   public final TrackGroupBase representation;
   public final DurationOperations segmentIndex;
   public final SegmentChunkExtractor chunkExtractor;
   /**
    * Added to getSegmentStartTimeUs results and subtracted from positions in getFirstSegmentNum,
    * so the two conversions use it in opposite directions.
    */
   public final long segmentNumShift;
   public final TrackExtractor chunkIndex;

   /**
    * Arguments arrive in a different order from the fields: segmentNumShift comes before
    * segmentIndex, and kind is last.
    */
   public RepresentationHolder(long periodStartUs, TrackGroupBase representation, SegmentChunkExtractor chunkExtractor, TrackExtractor chunkIndex, long segmentNumShift, DurationOperations segmentIndex, int kind) {
      this.kind = kind;
      this.periodStartUs = periodStartUs;
      this.representation = representation;
      this.segmentNumShift = segmentNumShift;
      this.chunkExtractor = chunkExtractor;
      this.chunkIndex = chunkIndex;
      this.segmentIndex = segmentIndex;
   }

   /**
    * Any throwable, including BehindLiveWindowException, is caught and rethrown unchanged through
    * rethrowUnchecked, so the checked exception escapes even though no throws clause declares it.
    */
   public RepresentationHolder replaceRepresentation(long newPeriodStartUs, TrackGroupBase newRepresentation) {
      try {
         DurationOperations oldIndex = this.representation.getData();
         DurationOperations newIndex = newRepresentation.getData();
         // With no old index, the new holder keeps the shift but gets a null segmentIndex, so its
         // segment queries fail checkNotNull.
         if (oldIndex == null) {
            return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, oldIndex, 1);
         } else if (!oldIndex.isUnspecified()) {
            return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, newIndex, 1);
         } else {
            long oldSegmentNumShift = oldIndex.negateOffset(newPeriodStartUs);
            // This is the same negateOffset call that getSegmentCount makes; a result of zero
            // keeps the shift unchanged.
            if (oldSegmentNumShift == 0L) {
               return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, newIndex, 1);
            } else {
               Preconditions.checkNotNull(newIndex);
               long oldFirstSegmentNum = oldIndex.getZero();
               long oldAvailableSegmentCount = oldIndex.toPixels(oldFirstSegmentNum);
               long oldLastSegmentNum = oldFirstSegmentNum + oldSegmentNumShift - 1L;
               long oldLastAvailableSegmentNum = oldIndex.toPixels(oldLastSegmentNum)
                  + oldIndex.minusOffset(oldLastSegmentNum, newPeriodStartUs);
               long newFirstSegmentNum = newIndex.getZero();
               long newAvailableSegmentCount = newIndex.toPixels(newFirstSegmentNum);
               long currentSegmentNumShift = this.segmentNumShift;
               long newSegmentNumShift;
               // When the values are equal, the shift grows by oldLastSegmentNum + 1 -
               // newFirstSegmentNum. For example, an old first of 10 with a count of 5 and a new
               // first of 0 adds 14 + 1 - 0 = 15.
               if (oldLastAvailableSegmentNum == newAvailableSegmentCount) {
                  newSegmentNumShift = currentSegmentNumShift + (oldLastSegmentNum + 1L - newFirstSegmentNum);
               } else {
                  if (oldLastAvailableSegmentNum >= newAvailableSegmentCount) {
                     // The shift drops when the new index's first value is below the old one's and
                     // rises otherwise; each change is a divOffset result minus a first segment
                     // number.
                     if (newAvailableSegmentCount < oldAvailableSegmentCount) {
                        newSegmentNumShift = currentSegmentNumShift
                           - (newIndex.divOffset(oldAvailableSegmentCount, newPeriodStartUs) - oldFirstSegmentNum);
                     } else {
                        newSegmentNumShift = currentSegmentNumShift + (oldIndex.divOffset(newAvailableSegmentCount, newPeriodStartUs) - newFirstSegmentNum);
                     }

                     return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, newSegmentNumShift, newIndex, 1);
                  }

                  // Reached only when the old last value is below the new first one.
                  throw new BehindLiveWindowException();
               }

               return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, newSegmentNumShift, newIndex, 1);
            }
         }
      } catch (Throwable throwable) {
         throw rethrowUnchecked(throwable);
      }
   }

   /**
    * Declares BehindLiveWindowException directly instead of routing it through rethrowUnchecked.
    */
   public RepresentationHolder advanceTo(long newPeriodStartUs, TrackGroupBase newRepresentation) throws BehindLiveWindowException {
      DurationOperations oldIndex = this.representation.getData();
      DurationOperations newIndex = newRepresentation.getData();
      if (oldIndex == null) {
         return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, oldIndex, 0);
      } else if (!oldIndex.isUnspecified()) {
         return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, newIndex, 0);
      } else {
         long availableSegmentCount = oldIndex.negateOffset(newPeriodStartUs);
         if (availableSegmentCount == 0L) {
            return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, this.segmentNumShift, newIndex, 0);
         }

         // A null new index throws NullPointerException here, before any arithmetic.
         Preconditions.checkNotNull(newIndex);
         long firstAvailableSegmentNum = oldIndex.getZero();
         long oldFirstAvailableTimeUs = oldIndex.toPixels(firstAvailableSegmentNum);
         long oldLastAvailableSegmentNum = firstAvailableSegmentNum + availableSegmentCount - 1L;
         long oldLastAvailableTimeUs = oldIndex.toPixels(oldLastAvailableSegmentNum)
            + oldIndex.minusOffset(oldLastAvailableSegmentNum, newPeriodStartUs);
         long newFirstAvailableSegmentNum = newIndex.getZero();
         long newFirstAvailableTimeUs = newIndex.toPixels(newFirstAvailableSegmentNum);
         long newSegmentNumShift = this.segmentNumShift;
         if (oldLastAvailableTimeUs == newFirstAvailableTimeUs) {
            long elapsedSegmentCount = oldLastAvailableSegmentNum + 1L - newFirstAvailableSegmentNum;
            newSegmentNumShift += elapsedSegmentCount;
         } else {
            if (oldLastAvailableTimeUs < newFirstAvailableTimeUs) {
               // Thrown when the old range's end value lies before the new range's first value, a
               // case for which no shift is computed.
               throw new BehindLiveWindowException();
            }

            if (newFirstAvailableTimeUs < oldFirstAvailableTimeUs) {
               long negativeElapsedSegmentCount = newIndex.divOffset(oldFirstAvailableTimeUs, newPeriodStartUs)
                  - firstAvailableSegmentNum;
               newSegmentNumShift -= negativeElapsedSegmentCount;
            } else {
               long elapsedSegmentCount = oldIndex.divOffset(newFirstAvailableTimeUs, newPeriodStartUs) - newFirstAvailableSegmentNum;
               newSegmentNumShift += elapsedSegmentCount;
            }
         }

         return new RepresentationHolder(newPeriodStartUs, newRepresentation, this.chunkExtractor, this.chunkIndex, newSegmentNumShift, newIndex, 0);
      }
   }

   public final long getSegmentStartTimeUs(long segmentNum) {
      DurationOperations index = this.segmentIndex;
      // Each query throws NullPointerException when segmentIndex is null, as it is for holders
      // built from a null old index.
      Preconditions.checkNotNull(index);
      return index.plusOffset(this.periodStartUs, segmentNum) + this.segmentNumShift;
   }

   public final long getSegmentEndTimeUs(long segmentNum) {
      long startTimeUs = this.getSegmentStartTimeUs(segmentNum);
      DurationOperations index = this.segmentIndex;
      Preconditions.checkNotNull(index);
      // The end is inclusive: with a start of 1000 and a lerpOffset of 500, it returns 1000 + 500
      // - 1 = 1499.
      return index.lerpOffset(this.periodStartUs, segmentNum) + startTimeUs - 1L;
   }

   public final long getSegmentCount() {
      DurationOperations index = this.segmentIndex;
      Preconditions.checkNotNull(index);
      return index.negateOffset(this.periodStartUs);
   }

   public final long getSegmentTimeUs(long positionUs) {
      long firstSegmentNum = this.getFirstSegmentNum(positionUs);
      DurationOperations index = this.segmentIndex;
      Preconditions.checkNotNull(index);
      return index.minusOffset(positionUs - this.segmentNumShift, this.periodStartUs) + firstSegmentNum;
   }

   public final long getFirstSegmentNum(long positionUs) {
      DurationOperations index = this.segmentIndex;
      Preconditions.checkNotNull(index);
      // The shift is taken off the position before toPixels, the reverse of how
      // getSegmentStartTimeUs applies it.
      return index.toPixels(positionUs - this.segmentNumShift);
   }

   public final boolean isAvailable(long positionUs, long nowUs) {
      DurationOperations index = this.segmentIndex;
      Preconditions.checkNotNull(index);
      // Conditions are checked in order, so an unspecified index, or a nowUs equal to that
      // constant, returns true without calling getSegmentTimeUs.
      return index.isUnspecified() || nowUs == -9223372036854775807L || this.getSegmentTimeUs(positionUs) <= nowUs;
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The generic cast is erased at runtime, so any throwable, checked or not, leaves here
      // unchanged; the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
