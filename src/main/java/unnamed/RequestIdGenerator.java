/*
 * Builds request ids from random hex digits, a caller-supplied node id, a fixed code and the
 * current time. generateId draws 44 random indices, maps each one to a character of
 * "0123456789abcdef", and joins the four parts with "x".
 */
package unnamed;

import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class RequestIdGenerator {
    /**
     * The bound of the random draw; it equals the length of the hex alphabet, so every index maps
     * to one digit.
     */
    private static final int NUMBER_OF_CHARS = 16;

    public RequestIdGenerator(ClockSource2 clock) {
    }

    // 44 random hex digits, the node id, a fixed 4-digit code and the Unix time in seconds, joined by "x"
    public String generateId(String nodeId) {
        // IntRange is inclusive at both ends, which gives exactly 44 iterations.
        IndexRange range = new IntRange(1, 44);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
            ((IntIterator) iterator).nextInt();
            // The loop value itself is discarded; each step only appends one random index.
            arrayList.add(Integer.valueOf(RandomSource.platformRandom.nextIntRange(0, NUMBER_OF_CHARS)));
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator numberIterator = arrayList.iterator();

        while (numberIterator.hasNext()) {
            Number intVar = (Number) numberIterator.next();
            arrayList2.add("0123456789abcdef".charAt(intVar.intValue()));
        }

        // An empty separator, prefix and postfix with limit -1 concatenate the digits into one
        // 44-character string.
        String text = CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", null);

        // %04d pads the fixed code to four digits, and %010d pads the seconds to ten, so 99 would
        // become 0000000099. A result looks like <44 hex digits>x<nodeId>x3031x<10-digit seconds>.
        return CollectionsKt.joinToString((Iterable) CollectionsKt.listOf(
                        new String[]{text,
                                nodeId,
                                String.format(Locale.US, "%04d", Arrays.copyOf(new Object[]{Integer.valueOf(3031)}, 1)),
                                String.format(Locale.US, "%010d", Arrays.copyOf(new Object[]{Long.valueOf(System.currentTimeMillis() / 1000)}, 1))
                        }),
                "x", "", "", -1, "...", null);
    }

    public RequestIdGenerator() {
    }
}
