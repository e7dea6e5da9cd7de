/*
 * Value object describing a place by its slug and two flags, with equality, hashing and text
 * output over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowPlaceInfo {

    public final String slug;
    public final boolean available;
    public final boolean isUltimaPlace;

    /**
     * The second argument sets available and the third sets isUltimaPlace, whatever the parameter
     * names suggest.
     */
    public FlowPlaceInfo(String slug, boolean className, boolean available) {
        super();
        this.slug = slug;
        this.available = className;
        this.isUltimaPlace = available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowPlaceInfo)) {
            return false;
        }
        final FlowPlaceInfo info = (FlowPlaceInfo) other;
        // Intrinsics.areEqual is null-safe, so two null slugs compare as equal here.
        if (!Intrinsics.areEqual(this.slug, info.slug)) {
            return false;
        }
        if (this.available != info.available) {
            return false;
        }
        if (this.isUltimaPlace != info.isUltimaPlace) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug must be non-null or this throws NullPointerException; the slug hash times 31 is
        // combined with available through ObjectUtils.hashBoolean, and the hash of isUltimaPlace
        // is then added.
        return Boolean.hashCode(this.isUltimaPlace) + ObjectUtils.hashBoolean(this.slug.hashCode() * 31, 31, this.available);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FlowPlaceInfo(slug=");
        builder.append(this.slug);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", isUltimaPlace=");
        // The last flag and the closing parenthesis are appended by
        // StringBuilderUtils.appendBooleanAndString, whose return value is the finished string.
        return StringBuilderUtils.appendBooleanAndString(builder, this.isUltimaPlace, ")");
    }
}
