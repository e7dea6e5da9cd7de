/*
 * Serializable section with a title, a list of items and a subtitle, built by a constructor that
 * requires all three fields to be present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemSection {
    public static final ItemSectionCompanion Companion = new ItemSectionCompanion();
    /**
     * Only index 1, the items list, needs a lazily built serializer; the nulls line up with title
     * and subtitle.
     */
    public static final Lazy[] SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory35(7)), null};
    public final String title;
    public final List items;
    public final String subtitle;

    public ItemSection(List items, int i, String title, String subtitle) {
        // A mask of 7 means all three bits are set. A mask of 5, for example, lacks bit value 2
        // (items) and goes to the missing-field path.
        if (7 == (i & 7)) {
            this.title = title;
            this.items = items;
            this.subtitle = subtitle;
        } else {
            // The helper reports the missing bits against the descriptor and throws, so the
            // constructor never returns with unassigned fields.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ItemSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
