package unnamed;

import java.util.Objects;

/**
 * The layout style a layout-constructor component came with in its meta (margins and the like),
 * carried from the domain component to its presentation; null when the component has none. Two
 * components with equal styles compare equal here, so epoxy does not rebind them.
 */
public final class ComponentStyle2 {
    public final Object style;

    public ComponentStyle2(Object style) {
        this.style = style;
    }

    public final Object getStyle() {
        return this.style;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComponentStyle2 && Objects.equals(this.style, ((ComponentStyle2) other).style));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.style);
    }

    @Override
    public String toString() {
        return "ComponentStyle(style=" + this.style + ")";
    }
}
