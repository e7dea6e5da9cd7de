package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The squircle shape of the vivaldi ViShape family (beside circle, cut-corner and rounded). No file
 * of the tree reads or builds any field of it, so it carries none: there is one instance, and its
 * serial form is an empty structure named by its own fully qualified name.
 */
@Serializable
public final class ShapeSquircle implements ViShapeValue {
    public static final ShapeSquircle INSTANCE = new ShapeSquircle();
    public static final SerializerProvider70 Companion = new SerializerProvider70();

    private ShapeSquircle() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, like a data object.
        return this == obj || obj instanceof ShapeSquircle;
    }

    @Override
    public final int hashCode() {
        return "ShapeSquircle".hashCode();
    }

    @Override
    public final String toString() {
        return "ShapeSquircle";
    }
}
