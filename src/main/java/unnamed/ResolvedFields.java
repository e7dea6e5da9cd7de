/*
 * Holds four collaborators passed at construction and offers a static helper that picks the first
 * non-empty string from a map in key priority order.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResolvedFields {
    public final PaymentSdkComponents textSource;
    public final ActivityResultHandler translationSource;
    public final IntentArgs resourceLookup;
    public final ValueFormatter formatter;

    public ResolvedFields(
            PaymentSdkComponents textSource,
            ActivityResultHandler translationSource,
            IntentArgs resourceLookup,
            LifecycleOwner lifecycleOwner,
            ValueFormatter formatter) {
        this.textSource = textSource;
        this.translationSource = translationSource;
        this.resourceLookup = resourceLookup;
        this.formatter = formatter;
    }

    public static String findFirstNonEmpty(List keys, Map map) {
        Iterator iterator = ((Iterable) keys).iterator();
        String result;
        Object key;
        boolean hasMore;

        // Keys are tried in list order, and a missing or empty value moves on to the next key.
        // Example: keys [a, b] with map {a: "", b: "x"} return x. An empty key list or no match
        // returns null.
        do {
            hasMore = iterator.hasNext();
            result = null;
            if (!hasMore) {
                return result;
            }

            key = iterator.next();
            result = (String) map.get((String) key);
        } while ((result == null || result.length() <= 0));

        return (String) result;
    }
}
