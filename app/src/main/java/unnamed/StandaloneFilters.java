/*
 * Holds one standalone filters block built by the generated serializer through its mask-checking
 * constructor. Equality compares all four fields, while the hash uses only the payload's groups in
 * place of the whole payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Standalone filters info
 *
 * @property slug         Filter slug
 * @property name         Filter name
 * @property subtitle     Subtitle
 * @property payload      Filters block payload
 */
@Serializable
public final class StandaloneFilters implements TypedContent {

    public static final PayloadSerializerHolder15 Companion;

    /**
     * filters slug
     */
    public final String slug;
    /**
     * filters name
     */
    public final String name;
    /**
     * filters subtitle
     */
    public final String subtitle;
    /**
     * filters block payload
     */
    public final FiltersBlockPayload payload;

    static {
        Companion = new PayloadSerializerHolder15();
    }

    /**
     * Constructor used by the generated serializer; all four fields are required.
     */
    public StandaloneFilters(int i, String slug, String name, String subtitle, FiltersBlockPayload payload) {
        // Each of the low four bits marks one decoded field. For example, i = 7 (payload absent)
        // gives 7 & 15 = 7, which differs from 15 and triggers the missing-field error.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, StandaloneFiltersSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line ends the branch without assigning
            // any field.
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.subtitle = subtitle;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) return true;
        if (!(object2 instanceof StandaloneFilters)) {
            return false;
        }
        StandaloneFilters other = (StandaloneFilters) object2;
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a slug hash of 97 with a null name and a null subtitle gives ((97 * 31 + 0) *
        // 31 + 0) * 31 = 2889727, and then the groups hash is added.
        return this.payload.groups.hashCode()
                + ((((this.slug.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode()))
                * 31) + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "StandaloneFilters(slug=" + this.slug + ", name=" + this.name + ", subtitle="
                + this.subtitle + ", payload=" + this.payload + ")";
    }
}
