/*
 * Holds one feedback photo for display: a network image source and an optional text description.
 * Equality and hashing use both fields, with source treated as required and description as
 * nullable.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedbackPhotoPresentationModel {
    public final EatsImageSourceProperties.Network source;
    public final String description;

    public ProductFeedbackPhotoPresentationModel (EatsImageSourceProperties.Network source, String description) {
        this.source = source;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductFeedbackPhotoPresentationModel) {
                ProductFeedbackPhotoPresentationModel other = (ProductFeedbackPhotoPresentationModel)o;
                // source must be non-null, because its equals is called directly; description may
                // be null on either side.
                if (this.source.equals(other.source) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // A null description contributes 0, so two instances with equal sources and no description
        // hash alike.
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ProductFeedbackPhotoPresentationModel(source=")).append(this.source).append(", description=");
        return StringUtils5.appendWithSuffix(builder, this.description, ")");
    }
}
