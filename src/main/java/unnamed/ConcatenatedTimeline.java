/*
 * Presents several child timelines as one Timeline whose windows and periods are the children's,
 * laid end to end. The constructor records, for each child, the global index of its first window
 * and of its first period, plus a map from child uid to position. Each lookup maps a global index
 * back to a child and a local index, delegates to that child, then shifts the result by that
 * child's offsets. Period uids are rebuilt as Pair(child uid, child period uid) so they can be
 * routed back to the right child. Next and previous navigation moves within a child first, then
 * across children in list order or in the PermutationShuffler order.
 */
package unnamed;

import androidx.media3.common.Timeline;
import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

/**
 * A timeline which is a concatenation of other timelines.
 */
public final class ConcatenatedTimeline extends Timeline {
	public static final int INITIAL_VALUE = 0;
	/**
	 * The constructor and every shuffle-mode path cast this to PermutationShuffler, so any other
	 * SealedMarker7 fails with ClassCastException as soon as the timeline is built.
	 */
	public final SealedMarker7 shuffleOrder;
	/**
	 * Length of the shuffle permutation. The child-navigation methods use it as the number of
	 * children; for example, the last child in list order is windowCount - 1.
	 */
	public final int windowCount;
	public final Timeline[] timelines;
	/**
	 * For child i, the global index of its first period; an empty child shares its offset with the
	 * next child.
	 */
	public final int[] firstPeriodIndices;
	/**
	 * For child i, the global index of its first window; an empty child shares its offset with the
	 * next child.
	 */
	public final int[] firstWindowIndices;
	public final Object[] uids;
	/**
	 * Maps each child uid to its position in timelines; if two uids are equal, the later child
	 * replaces the earlier one.
	 */
	public final HashMap<Object, Integer> uidToIndex;
	/**
	 * Sum of every child's window count, unlike windowCount, which is the permutation length.
	 */
	public final int totalWindowCount;
	public final int periodCount;

	/**
	 * Builds a concatenated timeline from the timelines and uids of the given media source infos.
	 */
	public ConcatenatedTimeline(
			Collection<MediaSourceInfo2> mediaSourceInfos, SealedMarker7 shuffleOrder) {
		this(
				extractTimelines(mediaSourceInfos), extractUids(mediaSourceInfos), shuffleOrder);
	}

	/**
	 * Fills the array in the collection's iteration order, which extractUids repeats, so position
	 * i pairs each timeline with its uid.
	 */
	private static Timeline[] extractTimelines(
			Collection<MediaSourceInfo2> mediaSourceInfos) {
		Timeline[] timelines = new Timeline[mediaSourceInfos.size()];
		int index = 0;
		for (MediaSourceInfo2 mediaSourceInfo : mediaSourceInfos) {
			timelines[index++] = mediaSourceInfo.getTimeline();
		}
		return timelines;
	}

	private static Object[] extractUids(Collection<MediaSourceInfo2> mediaSourceInfos) {
		Object[] uids = new Object[mediaSourceInfos.size()];
		int index = 0;
		for (MediaSourceInfo2 mediaSourceInfo : mediaSourceInfos) {
			uids[index++] = mediaSourceInfo.getUid();
		}
		return uids;
	}

	/**
	 * Initializes a concatenated timeline with a shuffle order of its child timelines.
	 *
	 * @param timelines The timeline list.
	 * @param uids The unique ids of the child timelines.
	 * @param shuffleOrder The shuffle order of the child timelines.
	 */
	public ConcatenatedTimeline(
			Timeline[] timelines, Object[] uids, SealedMarker7 shuffleOrder) {
		this.shuffleOrder = shuffleOrder;
		this.windowCount = ((PermutationShuffler) shuffleOrder).shuffled.length;
		int childCount = timelines.length;
		this.timelines = timelines;
		this.firstPeriodIndices = new int[childCount];
		this.firstWindowIndices = new int[childCount];
		this.uids = uids;
		uidToIndex = new HashMap<>();
		int index = 0;
		int windowCount = 0;
		int periodCount = 0;
		// Each offset is stored before the child's own counts are added. For example, children
		// with 2, 0 and 3 windows give firstWindowIndices [0, 2, 2] and a total of 5.
		for (Timeline timeline : timelines) {
			this.timelines[index] = timeline;
			firstWindowIndices[index] = windowCount;
			firstPeriodIndices[index] = periodCount;
			windowCount += this.timelines[index].getWindowCount();
			periodCount += this.timelines[index].getPeriodCount();
			// index is used before it is incremented, so the uid at position i maps to i.
			uidToIndex.put(uids[index], index++);
		}
		this.totalWindowCount = windowCount;
		this.periodCount = periodCount;
	}

	@Override
	public final int getWindowCount() {
		return totalWindowCount;
	}

	@Override
	public final int getPeriodCount() { return periodCount; }

	@Override
	public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
		// Find next window within current timeline
		int childIndex = Timeline2.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
		// The search result is used as the child that owns windowIndex; subtracting that child's
		// first global index gives the local window index.
		int firstWindowIndexInChild = firstWindowIndices[childIndex];
		// Repeat-all (2) is passed to the child as repeat-off (0). The child then reports -1 at
		// its own end instead of wrapping, which lets this method move on to the next child.
		int nextWindowIndexInChild = timelines[childIndex].getNextWindowIndex(
				windowIndex - firstWindowIndexInChild,
				repeatMode != 2 ? repeatMode : 0,
				shuffleModeEnabled);
		if (nextWindowIndexInChild != -1) {
			return firstWindowIndexInChild + nextWindowIndexInChild;
		}
		// If not found, find first window in next non-empty timeline
		int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
		// Empty children have no windows to land on, so they are skipped in the current order.
		while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
			nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
		}
		if (nextChildIndex != -1) {
			return firstWindowIndices[nextChildIndex]
					+ timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
		}
		// If not found, this is the last window
		if (repeatMode == 2) {
			// Repeat-all wraps to the first window only after the last window of the last
			// non-empty child; other modes end with -1.
			return getFirstWindowIndex(shuffleModeEnabled);
		}
		return -1;
	}

	@Override
	public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
		// Find previous window within current timeline
		int childIndex = Timeline2.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
		int firstWindowIndexInChild = firstWindowIndices[childIndex];
		// As in getNextWindowIndex, repeat-all is downgraded for the child, so wrapping happens
		// across the whole concatenation rather than inside one child.
		int previousWindowIndexInChild = timelines[childIndex].getPreviousWindowIndex(
				windowIndex - firstWindowIndexInChild,
				repeatMode != 2 ? repeatMode : 0,
				shuffleModeEnabled);
		if (previousWindowIndexInChild != -1) {
			return firstWindowIndexInChild + previousWindowIndexInChild;
		}
		// If not found, find last window in previous non-empty timeline
		int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
		while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
			previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
		}
		if (previousChildIndex != -1) {
			return firstWindowIndices[previousChildIndex]
					+ timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
		}
		// If not found, this is the first window
		if (repeatMode == 2) {
			// Before the very first window, repeat-all wraps to the last window of the whole
			// timeline.
			return getLastWindowIndex(shuffleModeEnabled);
		}
		return -1;
	}

	@Override
	public final int getLastWindowIndex(boolean shuffleModeEnabled) {
		// With a zero-length permutation, -1 is returned before any array is indexed.
		if (windowCount == 0) {
			return -1;
		}
		int lastInFirstTimeline;
		// In shuffle mode the search starts at the child placed last in the permutation; otherwise
		// it starts at the last child in list order.
		if (shuffleModeEnabled) {
			int[] shuffled = ((PermutationShuffler) shuffleOrder).shuffled;
			lastInFirstTimeline = shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1;
		} else {
			lastInFirstTimeline = windowCount - 1;
		}
		// Walks backwards past empty children; if every child is empty, the walk runs out and -1
		// is returned.
		while (timelines[lastInFirstTimeline].isEmpty()) {
			lastInFirstTimeline = getPreviousChildIndex(lastInFirstTimeline, shuffleModeEnabled);
			if (lastInFirstTimeline == -1) {
				return -1;
			}
		}
		// Adds the child's first global window index to the child's own last window, computed in
		// the same shuffle mode.
		return firstWindowIndices[lastInFirstTimeline]
				+ timelines[lastInFirstTimeline].getLastWindowIndex(shuffleModeEnabled);
	}

	@Override
	public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
		if (windowCount == 0) {
			return -1;
		}
		// Starts at child 0, or at the child placed first in the permutation when shuffling.
		int firstInFirstTimeline = 0;
		if (shuffleModeEnabled) {
			int[] shuffled = ((PermutationShuffler) shuffleOrder).shuffled;
			firstInFirstTimeline = shuffled.length > 0 ? shuffled[0] : -1;
		}
		// Walks forwards past empty children, returning -1 if none has a window.
		while (timelines[firstInFirstTimeline].isEmpty()) {
			firstInFirstTimeline = getNextChildIndex(firstInFirstTimeline, shuffleModeEnabled);
			if (firstInFirstTimeline == -1) {
				return -1;
			}
		}
		return firstWindowIndices[firstInFirstTimeline]
				+ timelines[firstInFirstTimeline].getFirstWindowIndex(shuffleModeEnabled);
	}

	@Override
	public final TimelineWindow getWindowByIndex(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
		// Delegates to the owning child, which fills in the caller's window object; that same
		// object is then adjusted and returned.
		int childIndex = Timeline2.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
		int firstWindowIndexInChild = firstWindowIndices[childIndex];
		int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
		timelines[childIndex].getWindowByIndex(
				windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
		Object uid = uids[childIndex];
		Object tag = window.tag;
		// A real child tag is paired with the child uid, while a placeholder tag is replaced by
		// the child uid alone, so every tag identifies its child.
		if (!TimelineWindow.PLACEHOLDER.equals(tag)) {
			tag = Pair.create(uid, window.tag);
		} else {
			tag = uid;
		}
		window.tag = tag;
		// Child period indices are local, so adding the child's first period offset makes them
		// global. For example, offset 4 turns periods 0..1 into 4..5.
		window.firstPeriodIndex += firstPeriodIndexInChild;
		window.lastPeriodIndex += firstPeriodIndexInChild;
		return window;
	}

	@Override
	public final AdPlaybackPeriod getPeriodByIndex(
			int periodIndex, AdPlaybackPeriod period, boolean setIds) {
		int childIndex = Timeline2.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
		int firstWindowIndexInChild = firstWindowIndices[childIndex];
		int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
		timelines[childIndex].getPeriodByIndex(periodIndex - firstPeriodIndexInChild, period, setIds);
		// period.windowIndex is shifted into the global window numbering in the same way.
		period.windowIndex += firstWindowIndexInChild;
		if (setIds) {
			Object uid = uids[childIndex];
			// With setIds, the child must have set manifest, or requireNonNull throws. Its value
			// is then wrapped as Pair(child uid, period uid), the form that getIndexOfPeriod and
			// getPeriodByUid expect.
			Object periodUid = Objects.requireNonNull(period.manifest);
			period.manifest = Pair.create(uid, periodUid);
		}
		return period;
	}

	@Override
	public final int getIndexOfPeriod(Object uid) {
		// Only Pair uids can be resolved; any other value returns -1.
		if (!(uid instanceof Pair)) {
			return -1;
		}
		Pair<?, ?> concatenatedUid = (Pair<?, ?>) uid;
		Object childUid = concatenatedUid.first;
		Object periodUid = concatenatedUid.second;
		// An unknown child uid maps to -1, which ends the lookup.
		Integer index = uidToIndex.get(childUid);
		if(index == null)
			index = -1;
		if (index == -1) {
			return -1;
		}
		int periodIndexInChild = timelines[index].getIndexOfPeriod(periodUid);
		// A period the child does not know also yields -1; otherwise the local index is shifted by
		// the child's first period index.
		return periodIndexInChild == -1 ? -1 : firstPeriodIndices[index] + periodIndexInChild;
	}

	@Override
	public final Object getUidOfPeriod(int periodIndex) {
		// Uses the same index-to-child mapping as getPeriodByIndex, and the returned Pair has the
		// shape that getIndexOfPeriod accepts.
		int childIndex = Timeline2.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
		int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
		Object periodUidInChild = timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
		return Pair.create(uids[childIndex], periodUidInChild);
	}

	@Override
	public final AdPlaybackPeriod getPeriodByUid(Object uid, AdPlaybackPeriod period) {
		// The uid is cast to Pair without a check, so it must have the Pair shape that this
		// timeline produces.
		Pair<?, ?> concatenatedUid = (Pair<?, ?>) uid;
		Object childUid = concatenatedUid.first;
		Object periodUid = concatenatedUid.second;
		Integer intIndex = uidToIndex.get(childUid);
		if(intIndex == null)
			intIndex = -1;
		int index = intIndex;
		int firstWindowIndexInChild = firstWindowIndices[index];
		timelines[index].getPeriodByUid(periodUid, period);
		period.windowIndex += firstWindowIndexInChild;
		// manifest is set to the full concatenated uid rather than the child's own period uid.
		period.manifest = uid;
		return period;
	}

	public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
		if (shuffleModeEnabled) {
			PermutationShuffler shuffler = (PermutationShuffler) shuffleOrder;
			// indexInShuffled gives a child's position in the permutation. The next child is the
			// entry after that position, and the end of the permutation yields -1.
			int nextPosition = shuffler.indexInShuffled[childIndex] + 1;
			int[] shuffled = shuffler.shuffled;
			if (nextPosition < shuffled.length) {
				return shuffled[nextPosition];
			}
			return -1;
		}
		// In list order the next child is childIndex + 1, up to the last child at windowCount - 1.
		return childIndex < windowCount - 1 ? childIndex + 1 : -1;
	}

	public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
		if (shuffleModeEnabled) {
			PermutationShuffler shuffler = (PermutationShuffler) shuffleOrder;
			// Mirror of getNextChildIndex: returns the preceding permutation entry, or -1 at
			// position 0.
			int previousPosition = shuffler.indexInShuffled[childIndex] - 1;
			if (previousPosition >= 0) {
				return shuffler.shuffled[previousPosition];
			}
			return -1;
		}
		// In list order, child 0 has no predecessor.
		return childIndex > 0 ? childIndex - 1 : -1;
	}
}
