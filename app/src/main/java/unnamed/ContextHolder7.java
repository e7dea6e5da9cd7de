/*
 * Holds an Android Context, either passed in directly or taken as a service's application context.
 * It also offers a static lookup that finds the first array entry matching a prefix and returns
 * the first piece of that entry split on colons.
 */
package unnamed;

import dagger.internal.Preconditions;

import kotlin.collections.CollectionsKt;

import android.app.Service;
import android.content.Context;

public final class ContextHolder7 {

    public final Context context;

    public ContextHolder7(Context context) {
        this.context = context;
    }

    /**
     * Scans in array order and stops at the first element for which
     * StringUtils3.isContainedIn(elem, prefix, false) holds. For the entry "abc:def" the method
     * returns "abc". It returns null when nothing matches, including for an empty array.
     */
    public static String findPrefixedValue(String prefix, String[] array) {
        String result = null;
        int i = 0;
        int length = array.length;
        while (i < length) {
            String elem = array[i];
            boolean res = StringUtils3.isContainedIn(elem, prefix, false);
            i++;
            if (res) {
                result = elem;
                break;
            }
        }
        if (result != null) {
            return CollectionsKt.first(StringUtils3.split(result, new String[]{":"}, 0, 6));
        } else {
            return null;
        }
    }

    /**
     * Both the service and its application context go through checkNotNull, so this constructor
     * never stores a null context.
     */
    public ContextHolder7(Service service) {
        Preconditions.checkNotNull(service);
        Context applicationContext = service.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
