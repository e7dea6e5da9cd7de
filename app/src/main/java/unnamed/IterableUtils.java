package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers the Java callers share, as Kotlin's collection functions do them.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or the fallback for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacityFor(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    /** The first element, or null when there is none. */
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** The first count elements (all of them when there are fewer). */
    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return (List<T>) CollectionsKt.take(iterable, count);
    }

    /** Pairs the elements of both by position, as far as the shorter goes. */
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return (List) CollectionsKt.zip(first, second);
    }

    /**
     * The elements as text: prefix, the elements (each through transform when given) between
     * separators, then postfix. An argument left null takes Kotlin's default (", " and empty
     * prefix and postfix); the trailing mask only records which ones the caller left out.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /** Adds every element of the source to the destination, in order. */
    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
