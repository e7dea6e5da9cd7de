package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A dish-centric carousel v2 SKU feature item of a type this client does not know
 * (SkuFeatureItem.Unknown). It carries no elements, so every instance equals every other.
 * Its sealed base, TypedModel, is not in the build yet; once it is, this class implements it.
 */
@Serializable
public final class UnknownSkuFeatureItem {

    public UnknownSkuFeatureItem() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownSkuFeatureItem;
    }

    @Override
    public final int hashCode() {
        return UnknownSkuFeatureItem.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown()";
    }
}
