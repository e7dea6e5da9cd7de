/*
 * Serializable BaseAction4 carrying one required section id. The decoder-facing constructor checks
 * bit 0 of its seen mask, and equality, hashing and toString use only sectionId.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoveAfterSectionAction extends BaseAction4 {

    public static final RemoveAfterSectionActionCompanion Companion = new RemoveAfterSectionActionCompanion();
    public final String sectionId;

    public RemoveAfterSectionAction(int seen, String sectionId) {
        super();
        // Bit 0 marks sectionId as decoded. With seen = 0 the else branch reports the missing
        // field through the library exception and nothing is stored.
        if (1 == (seen & 1)) {
            this.sectionId = sectionId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RemoveAfterSectionActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveAfterSectionAction)) {
            return false;
        }
        RemoveAfterSectionAction removeAfterSectionAction = (RemoveAfterSectionAction) o;
        if (!Intrinsics.areEqual(this.sectionId, removeAfterSectionAction.sectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sectionId is dereferenced directly, so it is expected to be non-null here.
        return this.sectionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveAfterSectionAction(sectionId=");
        return StringUtils5.appendStringAndSuffix(sb, this.sectionId, ")");
    }
}
