/*
 * Packs many unrelated orderings into one Comparator. The constructor stores a kind, and compare
 * switches on it to cast both arguments to the matching type. Most kinds compare one key in
 * ascending order. Some reverse the order by swapping arguments, some break ties on a second key,
 * and some compare lists by their largest or first element. Kind 9 builds nested instances of
 * kinds 12 and 13 to pick and compare maxima, and any kind above 28 compares CellMetrics widths.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.util.Size;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;

import com.yandex.messaging.internal.entities.message.ReactionInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

import moxy.MvpDelegate;
import moxy.presenter.PresenterField;

/** Comparator whose ordering is selected by {@code kind}. */
public final class MultiComparator implements Comparator {
  /**
   * Values 0 to 28 have their own cases; any other value uses the default branch.
   */
  public final int kind;

  public MultiComparator(int i) {
    this.kind = i;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        androidx.media3.common.a media = (androidx.media3.common.a) obj;
        androidx.media3.common.a media2 = (androidx.media3.common.a) obj2;
        // Kind 0 orders by the j field ascending, and kind 3 orders by the same field descending.
        return Integer.compare(media.j, media2.j);
      case 1:
        SortableEntry entry = (SortableEntry) obj;
        SortableEntry entry2 = (SortableEntry) obj2;
        return Long.compare(entry.sortKey, entry2.sortKey);
      case 2:
        return AndroidPrefetchScheduler.a((PrefetchTaskEntry) obj, (PrefetchTaskEntry) obj2);
      case 3:
        androidx.media3.common.a media3 = (androidx.media3.common.a) obj;
        androidx.media3.common.a media4 = (androidx.media3.common.a) obj2;
        return media4.j - media3.j;
      case 4:
        ActionDetails actionDetails = (ActionDetails) obj;
        ActionDetails actionDetails2 = (ActionDetails) obj2;
        int compare = Integer.compare(actionDetails.placeActionDetails, actionDetails2.placeActionDetails);
        // Kind 4 orders by placeActionDetails, then by actionType's natural order on a tie.
        return compare == 0 ? actionDetails.actionType.compareTo(actionDetails2.actionType) : compare;
      case 5:
        // Swapping the arguments puts larger maxLines first.
        return Integer.compare(((StaticTextLayoutHolder) obj2).maxLines, ((StaticTextLayoutHolder) obj).maxLines);
      case 6:
        OrderedEntry orderedEntry = (OrderedEntry) obj;
        OrderedEntry orderedEntry2 = (OrderedEntry) obj2;
        return ComparisonsKt.compareValues(orderedEntry.order, orderedEntry2.order);
      case 7:
        // -1 marks an unset value and sorts before every set value.
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int intValue = num.intValue();
        if (intValue == -1) {
          return num2.intValue() != -1 ? -1 : 0;
        }
        if (num2.intValue() == -1) {
          return 1;
        }
        // Examples: 3 against -1 gives 1, -1 against -1 gives 0, and 5 against 2 gives 3.
        return num.intValue() - num2.intValue();
      case 8:
        List list = (List) obj;
        List list2 = (List) obj2;
        // Kind 8 reads only the first element of each list, so an empty list throws; the lower
        // score sorts first.
        VideoFormatCandidate videoFormatCandidate = (VideoFormatCandidate) list.get(0);
        VideoFormatCandidate videoFormatCandidate2 = (VideoFormatCandidate) list2.get(0);
        return Integer.compare(videoFormatCandidate.score, videoFormatCandidate2.score);
      case 9:
        // The chain starts from compareCandidates on each list's maximum under kind 12, then adds
        // list sizes, then each list's maximum under kind 13.
        return ComparisonChainFactory.fromSign(TrackCandidate.compareCandidates((TrackCandidate) Collections.max((List) obj, new MultiComparator(12)), (TrackCandidate) Collections.max((List) obj2, new MultiComparator(12)))).compare(((List) obj).size(), ((List) obj2).size()).compareWith((TrackCandidate) Collections.max((List) obj, new MultiComparator(13)), (TrackCandidate) Collections.max((List) obj2, new MultiComparator(13)), new MultiComparator(13)).getResult();
      case 10:
        // Kind 10 compares the natural maxima of the lists, and kind 11 compares their first
        // elements; both need non-empty lists.
        return ((SelectableTrack) Collections.max((List) obj)).compareWithTrack((SelectableTrack) Collections.max((List) obj2));
      case 11:
        return ((RankedTrack) ((List) obj).get(0)).compareWithTrack((RankedTrack) ((List) obj2).get(0));
      case 12:
        TrackCandidate candidate = (TrackCandidate) obj;
        return TrackCandidate.compareCandidates(candidate, (TrackCandidate) obj2);
      case 13:
        TrackCandidate candidate2 = (TrackCandidate) obj;
        TrackCandidate candidate3 = (TrackCandidate) obj2;
        // The first argument alone decides the ordering: DEFAULT_ORDERING if it is within limits
        // and supported, otherwise its e() variant. primaryScore is compared first, then
        // secondaryScore, both under that ordering.
        com.google.common.collect.y ordering = (candidate2.withinLimits && candidate2.supported) ? TrackOrderings.DEFAULT_ORDERING : TrackOrderings.DEFAULT_ORDERING.e();
        ComparisonResult comparisonResult = ComparisonResult.EQUAL;
        candidate2.parameters.getClass();
        return comparisonResult.compareWith(candidate2.primaryScore, candidate3.primaryScore, ordering).compareWith(candidate2.secondaryScore, candidate3.secondaryScore, ordering).getResult();
      case 14:
        com.yandex.div.core.state.b statePath = (com.yandex.div.core.state.b) obj;
        com.yandex.div.core.state.b statePath2 = (com.yandex.div.core.state.b) obj2;
        long j = statePath.a_4;
        long j2 = statePath2.a_4;
        if (j != j2) {
          // Kind 14 orders by a_4 first. It then walks both pair lists in step, comparing first
          // strings and then second strings, and the first difference decides. With an equal
          // shared prefix, the shorter list comes first.
          return (int) (j - j2);
        }
        List list3 = statePath.b;
        int size = list3.size();
        List list4 = statePath2.b;
        int min = Math.min(size, list4.size());
        for (int i = 0; i < min; i++) {
          Pair pair = (Pair) list3.get(i);
          Pair pair2 = (Pair) list4.get(i);
          int compareTo = ((String) pair.getFirst()).compareTo((String) pair2.getFirst());
          if (compareTo != 0) {
            return compareTo;
          }
          int compareTo2 = ((String) pair.getSecond()).compareTo((String) pair2.getSecond());
          if (compareTo2 != 0) {
            return compareTo2;
          }
        }
        return list3.size() - list4.size();
      case 15:
        byte[] bytes = (byte[]) obj;
        byte[] bytes2 = (byte[]) obj2;
        // Kind 15 puts shorter arrays first whatever their content. Arrays of equal length compare
        // byte by byte as signed values, so {1} precedes {0, 0} and {-1} precedes {1}.
        if (bytes.length != bytes2.length) {
          return bytes.length - bytes2.length;
        }
        for (int i2 = 0; i2 < bytes.length; i2++) {
          byte b = bytes[i2];
          byte b2 = bytes2[i2];
          if (b != b2) {
            return b - b2;
          }
        }
        return 0;
      case 16:
        String str = (String) obj;
        String str2 = (String) obj2;
        // Kind 16 orders by the integer before the first colon, so "10:x" follows "9:y". A
        // non-numeric prefix throws NumberFormatException.
        return Integer.parseInt(str.split(":")[0]) - Integer.parseInt(str2.split(":")[0]);
      case 17:
        Pair pair3 = (Pair) obj;
        Pair pair4 = (Pair) obj2;
        // Kind 17 orders by each pair's second minus first, so (2, 5) with span 3 precedes (0, 4)
        // with span 4.
        return (((Number) pair3.getSecond()).intValue() - ((Number) pair3.getFirst()).intValue()) - (((Number) pair4.getSecond()).intValue() - ((Number) pair4.getFirst()).intValue());
      case 18:
        androidx.compose.ui.node.h node = (androidx.compose.ui.node.h) obj;
        androidx.compose.ui.node.h node2 = (androidx.compose.ui.node.h) obj2;
        float f = node.x1.p.p1;
        float f2 = node2.x1.p.p1;
        // Kind 18 orders by the float reached through x1.p.p1 and falls back to s() when the
        // floats are equal.
        return f == f2 ? ComparisonsKt.compareValues(node.s(), node2.s()) : Float.compare(f, f2);
      case 19:
        IndexedLayoutItem indexedItem = (IndexedLayoutItem) obj;
        IndexedLayoutItem indexedItem2 = (IndexedLayoutItem) obj2;
        return ComparisonsKt.compareValues(indexedItem.getIndex(), indexedItem2.getIndex());
      case 20:
        StorageEntry storageEntry = (StorageEntry) obj;
        StorageEntry storageEntry2 = (StorageEntry) obj2;
        long lastAccess = storageEntry.lastAccess;
        long lastAccess2 = storageEntry2.lastAccess;
        // Kind 20 puts the earlier lastAccess first; equal times defer to compareEntries.
        return lastAccess - lastAccess2 == 0L ? storageEntry.compareEntries(storageEntry2) : lastAccess < lastAccess2 ? -1 : 1;
      case 21:
        PriorityEntry priorityEntry = (PriorityEntry) obj;
        PriorityEntry priorityEntry2 = (PriorityEntry) obj2;
        int i3 = priorityEntry.priority;
        int i4 = priorityEntry2.priority;
        if (i3 < i4) {
          return -1;
        }
        // Kind 21 puts lower priority first; on equal priority the order arguments are swapped, so
        // the higher order comes first.
        return i3 > i4 ? 1 : Integer.compare(priorityEntry2.order, priorityEntry.order);
      case 22:
        ReactionInfo reactionInfo = (ReactionInfo) obj;
        ReactionInfo reactionInfo2 = (ReactionInfo) obj2;
        if (reactionInfo != null) {
          // Kind 22 puts nulls last; non-null entries order by count descending, then by type
          // descending.
          return reactionInfo2 != null ? (Integer.compare(reactionInfo2.count, reactionInfo.count) != 0 ? Integer.compare(reactionInfo2.count, reactionInfo.count) : Integer.compare(reactionInfo2.type, reactionInfo.type)) : -1;
        }
        return reactionInfo2 != null ? 1 : 0;
      case 23:
        Size size2 = (Size) obj;
        Size size3 = (Size) obj2;
        // The area is computed in long so that width times height cannot overflow int, and only
        // its sign is returned.
        return Long.signum((((long) size2.getWidth()) * ((long) size2.getHeight())) - (((long) size3.getWidth()) * ((long) size3.getHeight())));
      case 24:
        return MvpDelegate.a((PresenterField) obj, (PresenterField) obj2);
      case 25:
        Long longValue = (Long) obj;
        Long longValue2 = (Long) obj2;
        // Kind 25 gives descending Long order.
        return Long.compare(longValue2.longValue(), longValue.longValue());
      case 26:
        CameraOption cameraOption = (CameraOption) obj;
        CameraOption cameraOption2 = (CameraOption) obj2;
        return cameraOption.optionId.compareTo(cameraOption2.optionId);
      case 27:
        PriorityHolder priorityHolder = (PriorityHolder) obj;
        PriorityHolder priorityHolder2 = (PriorityHolder) obj2;
        MaxIntMarker maxIntMarker = priorityHolder.priority;
        MaxIntMarker maxIntMarker2 = priorityHolder2.priority;
        maxIntMarker.getClass();
        priorityHolder.priority.getClass();
        // The getClass calls throw on a null priority; otherwise every pair compares as equal.
        return 0;
      case 28:
        LongDoublePair longDoublePair = (LongDoublePair) obj;
        LongDoublePair longDoublePair2 = (LongDoublePair) obj2;
        return Long.compare(longDoublePair.startTime, longDoublePair2.startTime);
      default:
        CellMetrics cellMetrics = (CellMetrics) obj;
        CellMetrics cellMetrics2 = (CellMetrics) obj2;
        return cellMetrics.width - cellMetrics2.width;
    }
  }
}
