/*
 * Holds an icon, a title and a subtitle that the kotlinx serialization plugin builds through the
 * field-mask constructor. Equality, hashing and the text form all use those three values. Any of
 * the three may be null, and each method handles a null value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressSectionBDUI {
    public static final ModelSerializerCompanion4 Companion = new ModelSerializerCompanion4();
    public final ThemedIconPair icon;
    public final String subtitle;
    public final String title;

    /**
     * seenFields carries one bit per property the decoder found. The low three bits must all be
     * set. For example, 5 & 7 = 5, which is not 7, so the constructor throws before it assigns
     * anything.
     */
    public AddressSectionBDUI(int seenFields, ThemedIconPair icon, String title, String subtitle) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AddressSectionBDUISerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSectionBDUI)) {
            return false;
        }
        AddressSectionBDUI addressSectionBDUI = (AddressSectionBDUI) obj;
        return Intrinsics.areEqual(this.icon, addressSectionBDUI.icon) && Intrinsics.areEqual(this.title, addressSectionBDUI.title) && Intrinsics.areEqual(this.subtitle, addressSectionBDUI.subtitle);
    }

    public final int hashCode() {
        ThemedIconPair icon = this.icon;
        // A null icon counts as 0. Its hash is multiplied by 31 before the title is folded in.
        int hash = ObjectUtils.hashString((icon == null ? 0 : icon.hashCode()) * 31, 31, this.title);
        String subtitle = this.subtitle;
        // A null subtitle adds 0 to the hash.
        return hash + (subtitle != null ? subtitle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressSectionBDUI(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.appendStringAndString(sb, this.subtitle, ")");
    }
}
