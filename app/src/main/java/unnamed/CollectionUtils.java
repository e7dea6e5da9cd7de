/*
 * Static helpers over lists, sets and iterables. Many names are thin aliases of one
 * implementation, such as sizeOrDefault and capacityFor of collectionSizeOrDefault, or getFirst
 * and firstElement of first, so a change of behaviour belongs in the shared method. Only addAll
 * and addAllTo write into an argument; copyList, concat and plus build new ArrayLists and leave
 * their inputs as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of the app code. Most of them are the Kotlin standard library's collection
 * functions under the names the code uses; the rest copy, join and index lists the way the
 * callers need.
 */
public abstract class CollectionUtils {

    // ---- sizes ----

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Only a presizing hint: a List or Set reports its exact size, while any other Iterable
        // would have to be walked to count, so the caller's guess, e.g. 10, comes back instead.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1, so a loop up to lastIndex runs zero times; a list of 3 gives 2.
        return list.size() - 1;
    }

    // ---- copies ----

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Kotlin's toList copies, but for an empty or one-element input it can return an immutable
        // list, so the result must not be cast to a mutable list and changed.
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> copyList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** A copy to iterate over while the original may change, e.g. a list of observers. */
    public static <T> ArrayList<T> snapshot(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> List<T> copyToList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        // Duplicates collapse by equals and hashCode and order is lost: [a, b, a] gives a set of
        // two.
        HashSet<T> set = new HashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static <T> HashSet<T> copyToHashSet(Iterable<? extends T> iterable) {
        return toHashSet(iterable);
    }

    /** The array as a list, or an empty list for an empty array. */
    public static <T> List<T> asListOrEmpty(T[] array) {
        // Arrays.asList is a fixed-size view over the array itself, so set writes through and add
        // or remove throw; an empty array gets the shared immutable empty list.
        return array.length > 0 ? Arrays.asList(array) : Collections.<T>emptyList();
    }

    public static <T> List<T> sortedCopy(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        // Returns a new list and leaves the input unsorted; the sort is stable, so elements the
        // comparator ties keep their input order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // ---- concatenation ----

    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        // Not presized, since either side may be an Iterable of unknown size; first's elements
        // precede second's and nulls are kept.
        ArrayList<T> result = new ArrayList<>();
        for (T element : first) {
            result.add(element);
        }
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    public static <T> List<T> concatLists(Iterable<? extends T> first, Iterable<? extends T> second) {
        return concat(first, second);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return concat(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return plus(collection, element);
    }

    public static <T> List<T> withElement(Collection<? extends T> collection, T element) {
        return plus(collection, element);
    }

    /** A new list of the elements of first, then those of second. */
    public static ArrayList plusAll(Iterable first, Collection second) {
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        result.addAll(second);
        return result;
    }

    /** Adds every value the iterable hands out to list, in order. */
    public static void addAll(ArrayList list, ValueIterable values) {
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
    }

    /** The iterable itself when it is a Collection, else a new list of its elements. */
    public static Collection asCollection(Iterable iterable) {
        // The argument itself comes back for a Collection, so changes through one show in the
        // other; only a non-Collection iterable is copied.
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** A new, empty map sized so that expectedSize entries fit without a resize. */
    public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
        // mapCapacity enlarges the size to stay under the 0.75 load-factor threshold: 12 becomes
        // 12 / 0.75 + 1 = 17.
        return new LinkedHashMap(MapsKt.mapCapacity(expectedSize));
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> destination) {
        // A set returns false from add for an element it already holds, so a source of only
        // duplicates gives false; a list accepts every add, so any non-empty source gives true.
        boolean changed = false;
        for (T element : source) {
            if (destination.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    // ---- elements ----

    public static boolean containsElement(Iterable<?> iterable, Object element) {
        // Kotlin's contains uses a Collection's own contains and otherwise walks the iterable with
        // equals; null can be searched for.
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsItem(Iterable<?> iterable, Object element) {
        return containsElement(iterable, element);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        // Null comes back both for an empty list and for a list whose first element is null;
        // callers cannot tell them apart.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            // Throwing instead of returning null keeps a null first element apart from an empty
            // list.
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T getFirst(List<? extends T> list) {
        return first(list);
    }

    public static <T> T firstElement(List<? extends T> list) {
        return first(list);
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T last(Iterable<? extends T> iterable) {
        // A List is answered by index without walking; any other iterable is read to its end, so
        // an endless one never returns.
        if (iterable instanceof List) {
            return last((List<? extends T>) iterable);
        }
        Iterator<? extends T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static <T> T lastItem(List<? extends T> list) {
        return last(list);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Negative and past-the-end indexes give null instead of throwing: with a list of 3, index
        // -1 and index 3 both give null, as does a null element at a valid index.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T getOrNullAt(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static <T> T elementAtOrNull(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> iterable, int count) {
        // Kotlin's take, like drop below, throws IllegalArgumentException for a negative count; a
        // count above the size takes everything.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** The index in the reversed view of list that shows the element at index. */
    public static int toReversedIndex(int index, List<?> list) {
        // For a list of 5, lastIndex is 4 and index 1 maps to 3; index 5 or -1 throws, and on an
        // empty list every index throws because lastIndex is -1.
        int lastIndex = list.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static double average(Iterable<? extends Number> numbers) {
        // Each number is widened to double, so a long above 2^53 loses precision; an empty
        // iterable gives NaN rather than 0.
        double sum = 0.0;
        int count = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static int hashList(int result, int factor, Object value) {
        // One step of a hash chain: null counts as 0, the hash is added to result and the sum
        // multiplied by factor. With result 0, factor 31 and a hash of 5 it gives 155; overflow
        // wraps as int arithmetic.
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }

    // ---- joining ----

    /**
     * Joins the elements as Kotlin's joinToString with default arguments: bit 0 of defaults keeps
     * the ", " separator, bit 1 the empty prefix, bit 2 the empty postfix; without a transform an
     * element is written by its toString.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null argument also falls back to its default. With defaults 1, prefix "[" and postfix
        // "]", the list [1, 2] gives "[1, 2]": bit 0 keeps ", " and bits 1 and 2 are clear.
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        StringBuilder builder = new StringBuilder(pre);
        int count = 0;
        for (Object element : iterable) {
            // count++ > 0 is false only for the first element, so separators go between elements,
            // never before the first or after the last.
            if (count++ > 0) {
                builder.append(sep);
            }
            // append(Object) writes a null element or a null transform result as the text "null".
            builder.append(transform != null ? transform.invoke(element) : element);
        }
        builder.append(post);
        return builder.toString();
    }

    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
