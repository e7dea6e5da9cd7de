package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Null-safe helpers over the lists and sets of the promotions and communications models: a null
 * collection reads as an empty one, and the searches stop at the first match.
 */
public final class BannerListMapper {

    private BannerListMapper() {
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    public static <T> Set<T> nonNullSet(Set<T> set) {
        return set == null ? Collections.<T>emptySet() : set;
    }

    /**
     * A new list with the elements of the collection in its order; null gives an empty list.
     */
    public static <T> List<T> map(Collection<? extends T> collection) {
        return collection == null ? new ArrayList<T>() : new ArrayList<T>(collection);
    }

    /**
     * A new list with the mapper applied to each element, in iteration order.
     */
    public static <F, T> List<T> map(Iterable<? extends F> iterable, Function<? super F, ? extends T> mapper) {
        List<T> result = new ArrayList<>();
        if (iterable == null) {
            return result;
        }
        for (F element : iterable) {
            result.add(mapper.apply(element));
        }
        return result;
    }

    /**
     * Maps only the elements the filter accepts.
     */
    public static <F, T> List<T> filterMap(Iterable<? extends F> iterable, Predicate<? super F> filter,
                                           Function<? super F, ? extends T> mapper) {
        List<T> result = new ArrayList<>();
        if (iterable == null) {
            return result;
        }
        for (F element : iterable) {
            if (filter.test(element)) {
                result.add(mapper.apply(element));
            }
        }
        return result;
    }

    /**
     * The first element the predicate accepts, or null.
     */
    public static <T> T find(Iterable<? extends T> iterable, Predicate<? super T> predicate) {
        if (iterable == null) {
            return null;
        }
        for (T element : iterable) {
            if (predicate.test(element)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Removes the first element the predicate accepts from the collection and returns it; null when
     * none matches (the collection is then left as it was).
     */
    public static <T> T removeFirst(Iterable<? extends T> iterable, Predicate<? super T> predicate) {
        if (iterable == null) {
            return null;
        }
        Iterator<? extends T> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            T element = iterator.next();
            if (predicate.test(element)) {
                iterator.remove();
                return element;
            }
        }
        return null;
    }
}
