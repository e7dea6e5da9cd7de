/*
 * Serializable status item identified by sectionId, whose visible flag alone decides isReloadable
 * while equality, hashing and text use only the id.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContinueIndicatorSection extends AbstractStatusItem {

    public static final AutoFundSerializerProvider Companion = new AutoFundSerializerProvider();
    public final String sectionId;
    public final boolean visible;

    /**
     * Bit 0 of i says sectionId was present and bit 1 says visible was; with i = 1 visible becomes
     * false, with i = 3 it takes z, and with bit 0 clear (for example i = 2) construction fails.
     */
    public ContinueIndicatorSection(int i, String str, boolean z) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ContinueIndicatorSectionSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returned; throwing null then raises a
            // NullPointerException, so construction still stops.
            throw null;
        }
        this.sectionId = str;
        if ((i & 2) == 0) {
            this.visible = false;
        } else {
            this.visible = z;
        }
    }

    @Override
    public final String getId() {
        return this.sectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContinueIndicatorSection) {
            // visible is not compared, so two sections with the same id but different visibility
            // are equal and hash alike.
            return Intrinsics.areEqual(this.sectionId, ((ContinueIndicatorSection) obj).sectionId);
        }
        return false;
    }

    @Override
    public final boolean isReloadable() {
        return this.visible;
    }

    @Override
    public final int hashCode() {
        return this.sectionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("ContinueIndicatorSection(id="), this.sectionId, ")");
    }
}
