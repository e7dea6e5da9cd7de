/*
 * Single-method contract that produces a Measurable3 from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextResolver {
    Measurable3 resolve(Context context);
}
