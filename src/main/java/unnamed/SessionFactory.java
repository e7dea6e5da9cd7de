/*
 * Creates a session handle from an Android context, a string and a supplier.
 */
package unnamed;

import android.content.Context;

public interface SessionFactory {
    SessionHandle create(Context context, String str, Supplier2 supplier2);
}
