/*
 * Contract for producing a string from an Android Context and an icon string.
 */
package unnamed;

import android.content.Context;

public interface StringResolver {

   String resolve(Context context, String icon);
}
