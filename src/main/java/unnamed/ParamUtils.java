/*
 * Static helpers that build lazily evaluated parameter maps, lists of wrapped strings and
 * key-value pairs. The class also holds two ConcurrentHashMap fields and a TypedWrapper.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public abstract class ParamUtils {
    public static final ConcurrentHashMap cacheByName = new ConcurrentHashMap();
    public static final ConcurrentHashMap cacheByKey = new ConcurrentHashMap();
    public static final TypedWrapper pool = new TypedWrapper(5);

    /**
     * Returns a Lazy that does nothing until first accessed. It then runs the pairs through
     * kotlin.sequences helpers with IndexedPredicate(13) and maps each remaining key to a
     * TextValue of its value.
     */
    public static final Lazy createFromPairs(final Pair... pairArr) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> {
            FilteredSequence sequence = kotlin.sequences.a.z(kotlin.sequences.a.C(kotlin.collections.ArraysKt.asIterable(pairArr)), new IndexedPredicate(13));
            java.util.Map map = new java.util.LinkedHashMap();
            FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
            while (iterator.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) iterator.next();
                Object key = pair.getFirst();
                // String.valueOf turns a null second element into the text "null".
                String text = String.valueOf(pair.getSecond());
                TextValue value = new TextValue(text);
                kotlin.Pair entry = new kotlin.Pair(key, value);
                // LinkedHashMap keeps insertion order. A repeated key overwrites the earlier value
                // but keeps its first position.
                map.put(entry.getFirst(), entry.getSecond());
            }
            return map;
        }));
    }

    public static final ArrayList wrapStrings(String... strArr) {
        // The list is presized to the input length, and each string becomes a TextValue8 in the
        // same order.
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(new TextValue8(str));
        }
        return arrayList;
    }

    public static final Lazy combine(final Lazy first, final Lazy second) {
        // Combines two lazies into one whose value comes from PairDispatchFunction with id 13;
        // neither input is evaluated here.
        return kotlin.LazyKt.lazy(new PairDispatchFunction(13, first, second));
    }

    /**
     * The result pair puts the name first and the value second, as (str, obj). A null obj yields
     * null instead of a pair.
     */
    public static final Pair pairIfNotNull(Object obj, String str) {
        if (obj != null) {
            return new Pair(str, obj);
        }
        return null;
    }
}
