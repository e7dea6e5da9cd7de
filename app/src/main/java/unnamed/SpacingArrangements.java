/*
 * Exposes Compose's built-in arrangements under the app's own field names and implements the
 * position math for start, end, center and spacing layouts. Each arrange method sums the item
 * sizes, derives a starting offset and a gap from the free space, then writes one position per
 * item into outPosition. With reverseInput the walk starts at the last index, so the last item
 * gets the first position while each result still lands at its item's own index.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class SpacingArrangements {
	// These are Compose's own Arrangement objects (Start, End, Top, Bottom, Center, SpaceEvenly,
	// SpaceBetween, SpaceAround in that order); the names are the ones the app's code gave them.
	public static final Arrangement.Horizontal alignStart;
	public static final Arrangement.Horizontal alignTop;
	public static final Arrangement.Vertical alignEnd;
	public static final Arrangement.Vertical alignBottom;
	public static final Arrangement.HorizontalOrVertical spacingStart;
	public static final Arrangement.HorizontalOrVertical spacingEnd;
	public static final Arrangement.HorizontalOrVertical spacingCenter;
	public static final Arrangement.HorizontalOrVertical spacingSpaceBetween;

	static {
		alignStart = Arrangement.INSTANCE.getStart();
		alignTop = Arrangement.INSTANCE.getEnd();
		alignEnd = Arrangement.INSTANCE.getTop();
		alignBottom = Arrangement.INSTANCE.getBottom();
		spacingStart = Arrangement.INSTANCE.getCenter();
		spacingEnd = Arrangement.INSTANCE.getSpaceEvenly();
		spacingCenter = Arrangement.INSTANCE.getSpaceBetween();
		spacingSpaceBetween = Arrangement.INSTANCE.getSpaceAround();
	}

	/**
	 * Free space is halved as a float and rounded per item: totalSize 101 with sizes [20, 30]
	 * starts at 25.5, giving positions 26 and 46. When the items exceed totalSize the start goes
	 * negative, so they overflow both edges equally.
	 */
	public static void arrangeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
		int index = 0;
		int consumedSize = 0;
		for (int itemSize : size) {
			consumedSize += itemSize;
		}
		float current = (float) (totalSize - consumedSize) / 2;
		if (!reverseInput) {
			int length = size.length;
			int position = 0;
			while (index < length) {
				int itemSize = size[index];
				outPosition[position] = Math.round(current);
				current += (float) itemSize;
				index++;
				position++;
			}
		}
		else {
			for (int position = size.length - 1; -1 < position; position--) {
				int itemSize = size[position];
				outPosition[position] = Math.round(current);
				current += (float) itemSize;
			}
		}
	}

	/**
	 * Positions are running sums from 0 and need no totalSize: sizes [10, 20, 30] give 0, 10, 30,
	 * or reversed give 50, 30, 0 by index. outPosition must be at least as long as size.
	 */
	public static void arrangeFromStart(int[] size, int[] outPosition, boolean reverseInput) {
		int start = 0;
		if (!reverseInput) {
			int length = size.length;
			int position = 0;
			int current = 0;
			while (start < length) {
				int itemSize = size[start];
				outPosition[position] = current;
				current += itemSize;
				start++;
				position++;
			}
		}
		else {
			for (int position = size.length - 1; -1 < position; position--) {
				int itemSize = size[position];
				outPosition[position] = start;
				start += itemSize;
			}
		}
	}

	/**
	 * Uses whole ints with no rounding: totalSize 100 with sizes [20, 30] starts at 50, giving 50
	 * and 70, so the last item ends flush at 100.
	 */
	public static void arrangeEnd(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
		int index = 0;
		int consumedSize = 0;
		for (int itemSize : size) {
			consumedSize += itemSize;
		}
		int current = totalSize - consumedSize;
		if (!reverseInput) {
			int length = size.length;
			int position = 0;
			while (index < length) {
				int itemSize = size[index];
				outPosition[position] = current;
				current += itemSize;
				index++;
				position++;
			}
		}
		else {
			for (int position = size.length - 1; -1 < position; position--) {
				int itemSize = size[position];
				outPosition[position] = current;
				current += itemSize;
			}
		}
	}

	/**
	 * Each item gets an equal share of the free space, half before it and half after: totalSize
	 * 100 with sizes [20, 30] gives gap 25 and positions round(12.5) = 13 and round(57.5) = 58.
	 */
	public static void arrangeSpaceAround(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
		int index = 0;
		int consumedSize = 0;
		for (int itemSize : size) {
			consumedSize += itemSize;
		}
		float gapSize;
		// An empty size array gets gap 0 instead of dividing by a zero length; nothing is written
		// in that case.
		if (size.length == 0) {
			gapSize = 0.0F;
		}
		else {
			gapSize = (float) (totalSize - consumedSize) / size.length;
		}
		float current = gapSize / 2;
		if (!reverseInput) {
			int length = size.length;
			int position = 0;
			while (index < length) {
				int itemSize = size[index];
				outPosition[position] = Math.round(current);
				current += itemSize + gapSize;
				index++;
				position++;
			}
		}
		else {
			for (int position = size.length - 1; -1 < position; position--) {
				int itemSize = size[position];
				outPosition[position] = Math.round(current);
				current += itemSize + gapSize;
			}
		}
	}

	/**
	 * Free space goes only between items, none at the ends: totalSize 100 with sizes [20, 30]
	 * gives gap 50 and positions 0 and 70. An empty array writes nothing.
	 */
	public static void arrangeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
		if (size.length != 0) {
			int index = 0;
			int consumedSize = 0;
			for (int itemSize : size) {
				consumedSize += itemSize;
			}
			// Math.max keeps the divisor at least 1, so a single item takes all the free space as
			// its gap: totalSize 100 with size [20] gives gap 80.
			float gapSize = (float) (totalSize - consumedSize) / Math.max(size.length - 1, 1);
			float current;
			// a single reversed item is pushed to the end
			if (reverseInput && size.length == 1) {
				current = gapSize;
			}
			else {
				current = 0.0F;
			}
			if (!reverseInput) {
				int length = size.length;
				int position = 0;
				while (index < length) {
					int itemSize = size[index];
					outPosition[position] = Math.round(current);
					current += itemSize + gapSize;
					index++;
					position++;
				}
			}
			else {
				for (int position = size.length - 1; -1 < position; position--) {
					int itemSize = size[position];
					outPosition[position] = Math.round(current);
					current += itemSize + gapSize;
				}
			}
		}
	}

	/**
	 * Splits the free space into size.length + 1 equal gaps, one before, between and after the
	 * items: totalSize 100 with sizes [20, 30] gives gap 50/3, about 16.67, and positions 17 and
	 * 53.
	 */
	public static void arrangeSpaceEvenly(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
		int index = 0;
		int consumedSize = 0;
		for (int itemSize : size) {
			consumedSize += itemSize;
		}
		float gapSize = (float) (totalSize - consumedSize) / (size.length + 1);
		if (!reverseInput) {
			int length = size.length;
			float current = gapSize;
			int position = 0;
			while (index < length) {
				int itemSize = size[index];
				outPosition[position] = Math.round(current);
				current += itemSize + gapSize;
				index++;
				position++;
			}
		}
		else {
			int position = size.length - 1;
			float current = gapSize;
			for (; -1 < position; position--) {
				int itemSize = size[position];
				outPosition[position] = Math.round(current);
				current += itemSize + gapSize;
			}
		}
	}

	public static Arrangement.HorizontalOrVertical spacedBy(float spacing) {
		return Arrangements.spacedBy(spacing);
	}

	public static Arrangement.Horizontal spacedByWithAlignment(float spacing, Alignment.Horizontal alignment) {
		return Arrangements.spacedBy(spacing, alignment);
	}

	/**
	 * The column form: unlike the two factories above, Compose does not mirror it for
	 * right-to-left layouts.
	 */
	public static Arrangement.Vertical spacedByWithVerticalAlignment(float spacing, Alignment.Vertical alignment) {
		return Arrangements.spacedBy(spacing, alignment);
	}
}
