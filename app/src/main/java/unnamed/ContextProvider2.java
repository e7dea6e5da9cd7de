/*
 * Single-method interface through which implementers hand out an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider2 {
    Context getCtx();
}
