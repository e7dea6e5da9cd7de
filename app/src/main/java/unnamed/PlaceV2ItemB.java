package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A PlaceV2Page of a type this client does not know (serial name
 * ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page.Unknown). It is the
 * fallback for page types not registered beside DishPage. It carries no elements; every instance
 * equals every other.
 */
@Serializable
public final class PlaceV2ItemB implements PolymorphicBase6 {
    public static final PlaceV2ItemBCompanion Companion = new PlaceV2ItemBCompanion();

    public PlaceV2ItemB() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaceV2ItemB;
    }

    @Override
    public final int hashCode() {
        return PlaceV2ItemB.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown()";
    }
}
