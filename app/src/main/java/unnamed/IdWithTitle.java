/*
 * Serializable id-and-title pair whose constructor accepts a seen-fields mask and rejects input
 * that lacks either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable

public final class IdWithTitle {

    public static final IdWithTitleCompanion Companion = new IdWithTitleCompanion();

    public final String title;

    public final long id;

    public IdWithTitle(long id, int seenFlags, String title) {
        // Both low bits must be set, one per field: a mask of 1 gives 1 & 3 = 1, and the exception
        // is thrown. throwMissingFieldException always throws, so the throw null after it is never
        // reached.
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, GeoBannerInfoSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.title = title;

        this.id = id;
    }
}
