/*
 * Turns a compact path string into an ExportablePath. It first splits the string into command
 * chunks, each starting at a letter and running up to the next letter. For each chunk, the numbers
 * after the letter are parsed as floats and wrapped in a segment object chosen by the letter. That
 * object then adds itself to the path through onExport. Chunks are applied in string order, so the
 * path follows the sequence written in the string.
 */
package unnamed;

import com.yandex.attachments.imageviewer.editor.ExportablePath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PathParser {
    // Reads a sequence of M (move), L (line) and Q (quad) commands, each followed by space-separated numbers.
    public static final ExportablePath parse(final String s) {
        final ExportablePath exportablePath = new ExportablePath();
        int i = 0;
        while (i < s.length()) {
            final char char1 = s.charAt(i);
            // A non-letter where a command should start fails the assertion. If that assertion
            // does not throw, the loop stops and the path built so far is returned.
            Assertions.assertTrue("Expected letter, got " + char1, Character.isLetter(char1));
            if (!Character.isLetter(char1)) {
                break;
            }
            int end;
            // Scans forward to the next letter or the string's end, so the chunk covers i up to
            // end, exclusive.
            for (end = i + 1; end < s.length() && !Character.isLetter(s.charAt(end)); ++end) {}
            final kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(i, end);
            final String substring = s.substring(range.getFirst(), range.getLast() + 1);
            // The leading letter is dropped and the rest is split on single spaces, so "M10 20"
            // gives "10" and "20". A doubled or leading space yields an empty string, which
            // Float.parseFloat rejects with NumberFormatException.
            final Iterable list = (Iterable) kotlin.text.StringsKt.split(substring.substring(1), new char[] { ' ' }, false, 0);
            final Collection collection = new ArrayList<Float>(CollectionUtils2.sizeOrDefault(list, 10));
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                collection.add(Float.parseFloat((String)iterator.next()));
            }
            final List<Float> list2 = (List<Float>)collection;
            final char char2 = substring.charAt(0);
            ExportablePathHandler exportablePathHandler;
            if (char2 != 'L') {
                if (char2 != 'M') {
                    if (char2 != 'Q') {
                        // Any letter other than L, M or Q aborts the whole parse with this
                        // exception.
                        throw new IllegalStateException(("Unknown operation " + char2).toString());
                    }
                    // Q reads four numbers. Extra numbers in a chunk are ignored, and too few make
                    // list2.get throw IndexOutOfBoundsException.
                    final float floatValue = list2.get(0);
                    final float floatValue2 = list2.get(1);
                    final float floatValue3 = list2.get(2);
                    exportablePathHandler = new QuadToSegment2(floatValue, floatValue2, floatValue3, list2.get(3));
                }
                else {
                    exportablePathHandler = new MoveToCommand(list2.get(0), list2.get(1));
                }
            }
            else {
                exportablePathHandler = new LineSegment(list2.get(0), list2.get(1));
            }
            exportablePathHandler.onExport(exportablePath);
            // Resumes at the next letter, so every character is visited once.
            i = end;
        }
        return exportablePath;
    }
}
