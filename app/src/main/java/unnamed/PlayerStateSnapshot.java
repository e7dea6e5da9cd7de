/*
 * Immutable snapshot of a media player's state. It holds lists of media, visible media, current
 * items, errors and events, plus maps of preload, render, attached-engine, decoder and source
 * data. copy builds a new snapshot that keeps chosen fields from an existing one. equals and
 * hashCode cover all ten fields, and toString prints a multi-line subset. The constructor stores
 * each reference as given, without checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateSnapshot {

   public final Map attachedEnginesData;
   public final Map decoderData;
   public final List errors;
   public final List events;
   public final List currentItems;
   public final List mediaData;
   public final Map preloadData;
   public final Map renderData;
   public final Map sourceData;
   public final List visibleMediaData;


   public PlayerStateSnapshot(List mediaData, List visibleMediaData, List currentItems, Map preloadData, Map renderData, Map attachedEnginesData, Map decoderData, Map sourceData, List errors, List events) {
      this.mediaData = mediaData;
      this.visibleMediaData = visibleMediaData;
      this.currentItems = currentItems;
      this.preloadData = preloadData;
      this.renderData = renderData;
      this.attachedEnginesData = attachedEnginesData;
      this.decoderData = decoderData;
      this.sourceData = sourceData;
      this.errors = errors;
      this.events = events;
   }

   // Bits of mask choose which values are taken from state instead of the arguments
   public static PlayerStateSnapshot copy(PlayerStateSnapshot state, List mediaData, List visibleMediaData, ArrayList currentItems, LinkedHashMap preloadData, LinkedHashMap decoderData, LinkedHashMap sourceData, ArrayList events, int mask) {
      // Only bits 1, 2, 4, 8, 64, 128 and 512 are read. renderData, attachedEnginesData and errors
      // have no parameter and always come from state, so bits 16, 32 and 256 have no effect. For
      // example, mask 513 (512 + 1) keeps mediaData and events from state and takes the other five
      // selectable values from the arguments.
      List newMediaData = (mask & 1) != 0 ? state.mediaData : mediaData;
      List newVisibleMediaData = (mask & 2) != 0 ? state.visibleMediaData : visibleMediaData;
      List newCurrentItems = (mask & 4) != 0 ? state.currentItems : currentItems;
      Map newPreloadData = (mask & 8) != 0 ? state.preloadData : preloadData;
      // These three fields have no argument to choose from, so the copy always shares state's
      // references.
      Map newRenderData = state.renderData;
      Map newAttachedEnginesData = state.attachedEnginesData;
      Map newDecoderData = (mask & 64) != 0 ? state.decoderData : decoderData;
      Map newSourceData = (mask & 128) != 0 ? state.sourceData : sourceData;
      List newErrors = state.errors;
      List newEvents = (mask & 512) != 0 ? state.events : events;
      return new PlayerStateSnapshot(newMediaData, newVisibleMediaData, newCurrentItems, newPreloadData, newRenderData, newAttachedEnginesData, newDecoderData, newSourceData, newErrors, newEvents);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PlayerStateSnapshot)) {
         return false;
      }

      PlayerStateSnapshot other = (PlayerStateSnapshot)o;
      if(!Intrinsics.areEqual(this.mediaData, other.mediaData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.visibleMediaData, other.visibleMediaData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.currentItems, other.currentItems)) {
         return false;
      } else if(!Intrinsics.areEqual(this.preloadData, other.preloadData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.renderData, other.renderData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.attachedEnginesData, other.attachedEnginesData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.decoderData, other.decoderData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.sourceData, other.sourceData)) {
         return false;
      } else if(!Intrinsics.areEqual(this.errors, other.errors)) {
         return false;
      } else if(!Intrinsics.areEqual(this.events, other.events)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // mediaData and events are dereferenced directly, so they must be non-null. The fields in
      // between go through ObjectUtils.combine or HtmlBuilder.hashMap, and each helper receives
      // the running hash and the multiplier 31 in field order.
      int mediaHash = this.mediaData.hashCode();
      int hash = ObjectUtils.combine(mediaHash * 31, 31, this.visibleMediaData);
      hash = ObjectUtils.combine(hash, 31, this.currentItems);
      hash = HtmlBuilder.hashMap(this.preloadData, hash, 31);
      hash = HtmlBuilder.hashMap(this.renderData, hash, 31);
      hash = HtmlBuilder.hashMap(this.attachedEnginesData, hash, 31);
      hash = HtmlBuilder.hashMap(this.decoderData, hash, 31);
      hash = HtmlBuilder.hashMap(this.sourceData, hash, 31);
      hash = ObjectUtils.combine(hash, 31, this.errors);
      // events is added last without a further multiplication by 31.
      return this.events.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each printed part ends with a newline. renderData, sourceData, errors and events are not
      // included, so two unequal snapshots can print the same text.
      StringBuilder result = new StringBuilder();
      StringBuilder mediaText = new StringBuilder("mediaData=");
      Iterable media = (Iterable)this.mediaData;
      // The helper's result is only the initial capacity of the copy, with 10 passed as its
      // default.
      int mediaSize = IterableUtils.collectionSizeOrDefault(media, 10);
      ArrayList mediaList = new ArrayList(mediaSize);
      Iterator mediaIterator = media.iterator();
      while(mediaIterator.hasNext()) {
         mediaList.add(mediaIterator.next());
      }

      StringBuilder withMedia = result.append(mediaText.append(mediaList).toString()).append('\n');
      StringBuilder visibleText = new StringBuilder("visibleMediaData=");
      Iterable visible = (Iterable)this.visibleMediaData;
      int visibleSize = IterableUtils.collectionSizeOrDefault(visible, 10);
      ArrayList visibleList = new ArrayList(visibleSize);
      Iterator visibleIterator = visible.iterator();
      while(visibleIterator.hasNext()) {
         visibleList.add(visibleIterator.next());
      }

      StringBuilder withPreload = withMedia.append(visibleText.append(visibleList).toString()).append('\n')
            .append("currentItems=" + this.currentItems).append('\n').append("preloadData=" + this.preloadData).append('\n');
      StringBuilder enginesText = new StringBuilder("attachedEnginesData=");
      Map engines = this.attachedEnginesData;
      // Starts with capacity 0 and grows as each entry of attachedEnginesData is added, so the map
      // prints as a list of its entries.
      ArrayList enginesList = new ArrayList(0);
      Iterator enginesIterator = engines.entrySet().iterator();
      while(enginesIterator.hasNext()) {
         enginesList.add(enginesIterator.next());
      }

      return withPreload.append(enginesText.append(enginesList).toString()).append('\n').append("decoderData=" + this.decoderData).append('\n')
            .toString();
   }
}
