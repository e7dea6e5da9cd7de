/*
 * Mutable pair of an Android Handler and a token object; both start null until a caller sets them.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder3 {
    public Handler handler;
    public Object token;
}
