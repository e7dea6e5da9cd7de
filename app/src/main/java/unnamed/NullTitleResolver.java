/*
 * Resolves any context and deeplink to null, ignoring both arguments.
 */
package unnamed;

import android.content.Context;

public final class NullTitleResolver implements StringResolver {
    @Override
    public final String resolve(Context context, String deeplink) {
        return null;
    }
}
