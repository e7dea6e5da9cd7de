/*
 * Immutable value pair of a photo url and an optional description. Equality, hashing and string
 * form are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackPhotoDomainModel {

    public final String url;

    public final String description;

    public ProductFeedbackPhotoDomainModel(String url, String description) {
        this.url = url;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductFeedbackPhotoDomainModel)) return false;
        ProductFeedbackPhotoDomainModel otherPhoto = (ProductFeedbackPhotoDomainModel) other;
        if (!Intrinsics.areEqual(this.url, otherPhoto.url)) return false;
        if (!Intrinsics.areEqual(this.description, otherPhoto.description)) return false;
        return true;
    }

    public final int hashCode() {
        // url is dereferenced, so it must be non-null here, while a null description adds 0. For
        // example, a url hash of 5 with a null description gives 5*31+0 = 155.
        int result = this.url.hashCode();
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbackPhotoDomainModel(url=");
        // The description and the closing parenthesis are finished through
        // StringUtils5.appendWithSuffix, whose String return is the result.
        return StringUtils5.appendWithSuffix(sb.append(this.url).append(", description="), this.description, ")");
    }
}
