/*
 * Tracks one keyed entry by window index across media3 Timeline changes, keeping the item's window
 * sequence number and, for ads, the item as an anchor. advance remaps the position from the old
 * timeline to the new one by looking up the old window's periods by uid in the new timeline. It
 * fills the Window and Period objects held by the given EntryResolver. isNewer decides whether an
 * event lies after what this cursor recorded, comparing sequence numbers, then period indices,
 * then ad group and ad indices.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class SearchCursor {
   public final String key;
   public int position;
   public long lastSeqNo;
   public boolean isFinished;
   public boolean isLocked;
   public ItemTransform anchor;
   public final EntryResolver source;

   public SearchCursor(EntryResolver source, String key, int position, ItemTransform anchor) {
      this.source = source;
      this.key = key;
      this.position = position;
      long seqNo;
      // Without an item the sequence number is -1, which isNewer treats as unknown.
      if (anchor == null) {
         seqNo = -1L;
      } else {
         seqNo = anchor.windowSequenceNumber;
      }

      this.lastSeqNo = seqNo;
      // Only an ad item is kept as the anchor; a content item contributes only its sequence
      // number.
      if (anchor != null && anchor.isAd()) {
         this.anchor = anchor;
      }

   }

   // Moves the position onto the new timeline; false once it no longer resolves there.
   public final boolean advance(Timeline oldTimeline, Timeline newTimeline) {
      int newPosition = this.position;
      // A position inside the old timeline is remapped through the old window's periods. The first
      // period whose uid exists in the new timeline gives the new window index; if none does, the
      // result is -1.
      if (newPosition < oldTimeline.getWindowCount()) {
         oldTimeline.getWindow(newPosition, this.source.dispatchLock);
         TimelineWindow window = this.source.dispatchLock;
         newPosition = -1;

         for(int k = window.firstPeriodIndex; k <= window.lastPeriodIndex; ++k) {
            int periodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(k));
            if (periodIndex != -1) {
               newPosition = newTimeline.getPeriod(periodIndex, this.source.stateHolder, false).windowIndex;
               break;
            }
         }
      } else if (newPosition >= newTimeline.getWindowCount()) {
         newPosition = -1;
      }

      this.position = newPosition;
      if (newPosition != -1) {
         ItemTransform current = this.anchor;
         // With an ad anchor, the cursor survives only if the anchor's period still exists in the
         // new timeline. position is updated even when false is returned.
         if (current == null || newTimeline.getIndexOfPeriod(current.periodUid) != -1) {
            return true;
         }
      }

      return false;
   }

   public final boolean isNewer(TransitionConfig event) {
      ItemTransform eventItem = event.startVelocity;
      if (eventItem == null) {
         // An event without an item is newer unless it targets the same window index.
         if (this.position == event.startStep) {
            return false;
         }
      } else {
         long seqNo = this.lastSeqNo;
         // With no recorded sequence number, no event with an item counts as newer.
         if (seqNo == -1L) {
            return false;
         }
         // A higher sequence number is newer outright. An equal or lower one is newer only
         // relative to an ad anchor, and only when its period index is not earlier.
         if (eventItem.windowSequenceNumber <= seqNo) {
            ItemTransform current = this.anchor;
            if (current == null) {
               return false;
            }
            Timeline timeline = event.startValue;
            int eventIndex = timeline.getIndexOfPeriod(eventItem.periodUid);
            int anchorIndex = timeline.getIndexOfPeriod(current.periodUid);
            if (eventItem.windowSequenceNumber < current.windowSequenceNumber || eventIndex < anchorIndex) {
               return false;
            }
            // In the same period as the anchor, an ad is newer when its group is later, or when it
            // is in the same group with a higher ad index. For example, with the anchor at group 1
            // ad 0, group 1 ad 2 is newer and group 1 ad 0 is not.
            if (eventIndex <= anchorIndex) {
               boolean eventIsAd = eventItem.isAd();
               int anchorGroup = current.adGroupIndex;
               if (eventIsAd) {
                  int eventGroup = eventItem.adGroupIndex;
                  if (eventGroup <= anchorGroup) {
                     if (eventGroup != anchorGroup) {
                        return false;
                     }
                     if (eventItem.adIndexInAdGroup <= current.adIndexInAdGroup) {
                        return false;
                     }
                  }
               } else {
                  int nextGroup = eventItem.nextAdGroupIndex;
                  // A content event is newer only if it has no next ad group (-1) or its next
                  // group comes after the anchor's group.
                  if (nextGroup != -1 && nextGroup <= anchorGroup) {
                     return false;
                  }
               }
            }
         }
      }

      return true;
   }
}
