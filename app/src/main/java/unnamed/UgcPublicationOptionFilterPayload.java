/*
 * Serializable filter option with a numeric id, a slug and a title. The plugin constructor needs
 * all three fields (mask 7), and a second constructor builds a special clear-all option that takes
 * only its title.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UgcPublicationOptionFilterPayload {
    public static final UgcPublicationOptionFilterPayloadCompanion Companion = new UgcPublicationOptionFilterPayloadCompanion();
    public final int id;
    public final String slug;
    public final String title;

    public UgcPublicationOptionFilterPayload(int i, int id, String slug, String title) {
        if (7 == (i & 7)) {
            this.id = id;
            this.slug = slug;
            this.title = title;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, UgcPublicationOptionFilterPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * The clear-all option uses id Integer.MIN_VALUE and slug clear_all, so it compares unequal to
     * any decoded option unless that option carries exactly the same id, slug and title.
     */
    public UgcPublicationOptionFilterPayload(String title) {
        this.id = Integer.MIN_VALUE;
        this.slug = "clear_all";
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicationOptionFilterPayload)) {
            return false;
        }
        UgcPublicationOptionFilterPayload ugcPublicationOptionFilterPayload = (UgcPublicationOptionFilterPayload) obj;
        if (this.id != ugcPublicationOptionFilterPayload.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ugcPublicationOptionFilterPayload.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ugcPublicationOptionFilterPayload.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 gives Integer.hashCode(1) * 31 = 31 as the start, then slug is folded in
        // with multiplier 31 and the title's hash is added; title must be non-null.
        return this.title.hashCode() + ObjectUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.slug);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcPublicationOptionFilterPayload(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        return StringBuilderUtils.appendWithSuffix(sb, this.title, ")");
    }
}
