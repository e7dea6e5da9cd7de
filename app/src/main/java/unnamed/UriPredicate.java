/*
 * Declares one test over an Android Uri that answers true or false.
 */
package unnamed;

import android.net.Uri;

public interface UriPredicate {
    boolean matches(Uri uri);
}
