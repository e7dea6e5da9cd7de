/*
 * Holds an insertion-ordered map and renders it as text in two ways. toQueryString treats the map
 * as String keys and values and joins them as key=value pairs separated by &. toString with type 0
 * treats the map as header names mapped to sets of header entries and prints one "Name: value"
 * line per value; other types fall back to Object.toString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.plus.core.network.header.NetworkHeader$Name$Loggable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeaderBag {
    public final int type;
    /**
     * Insertion order is kept, so both renderings list entries in the order they were put.
     */
    public final LinkedHashMap params;

    public HeaderBag(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.params = new LinkedHashMap();
                return;
            }
            default: {
                this.params = new LinkedHashMap();
                return;
            }
        }
    }

    public String toQueryString() {
        LinkedHashMap params = this.params;
        ArrayList pairs = new ArrayList(params.size());
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            // For {a=1, b=2} the result is a=1&b=2, and an empty map gives an empty string.
            pairs.add((String) key + "=" + value);
        }
        return CollectionsKt.joinToString(pairs, "&", "", "", -1, "...", null);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                Map headers = this.params;
                // Header names are copied to a list before iterating, so the loop walks a snapshot
                // of the key set.
                Iterable headerNames = (Iterable) CollectionsKt.toList((Iterable) (Collection) headers.keySet());
                ArrayList lines = new ArrayList();
                for (HeaderName headerName : (Iterable<HeaderName>) headerNames) {
                    Set entries = (Set) headers.get(headerName);
                    ArrayList headerLines = null;
                    ArrayList values;
                    if (entries != null) {
                        // A missing or empty value set yields no lines at all for that header,
                        // rather than a line with no value.
                        if (((Collection) entries).isEmpty()) {
                            entries = null;
                        }
                        if (entries != null) {
                            Iterable entryList = (Iterable) entries;
                            values = new ArrayList(CollectionUtils2.sizeOrDefault(entryList, 10));
                            for (HeaderEntry entry : (Iterable<HeaderEntry>) entryList) {
                                values.add(entry.value);
                            }
                        } else {
                            values = null;
                        }
                    } else {
                        values = null;
                    }
                    if (values != null) {
                        List valueList = CollectionsKt.toList(values);
                        if (valueList != null) {
                            Iterable strings = (Iterable) valueList;
                            headerLines = new ArrayList(CollectionUtils2.sizeOrDefault(strings, 10));
                            for (String str : (Iterable<String>) strings) {
                                // Values of a header marked NOT_LOGGABLE are replaced with
                                // (hidden), so a header with two such values prints two "Name:
                                // (hidden)" lines.
                                if (headerName.loggable == NetworkHeader$Name$Loggable.NOT_LOGGABLE) {
                                    str = "(hidden)";
                                }
                                headerLines.add(headerName + ": " + str);
                            }
                        }
                    }
                    if (headerLines != null) {
                        lines.add(headerLines);
                    }
                }
                // Each header contributes its own list of lines. Flattening and then joining with
                // newlines gives one line per value, and limit -1 means no truncation.
                return CollectionsKt.joinToString(CollectionUtils2.flatten(lines), "\n", "", "", -1, "...", null);
            }
            default:
                return super.toString();
        }
    }
}
