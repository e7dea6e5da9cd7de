/*
 * Serializable value holding a title and a text, with a companion and value equality.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InfoTitle {
    public static final InfoTitleCompanion Companion = new InfoTitleCompanion();

    public final String text;

    public final String title;

    /**
     * The mask i must have both bit 1 (title) and bit 2 (text) set. For example, i = 1 gives 1 & 3
     * = 1, which is not 3, so throwMissingFieldException reports the missing text against the
     * serializer's descriptor.
     */
    public InfoTitle(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InfoTitleSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoTitle)) {
            return false;
        }
        InfoTitle infoTitle = (InfoTitle) other;
        return Intrinsics.areEqual(this.title, infoTitle.title) && Intrinsics.areEqual(this.text, infoTitle.text);
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendAndClose(new StringBuilder("InfoTitle(title=").append(this.title).append(", text="), this.text, ")");
    }

    @Override
    public final int hashCode() {
        // Follows the usual data-class formula, title hash × 31 + text hash. It throws if either
        // field is null.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }
}
