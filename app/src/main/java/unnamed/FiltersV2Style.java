package unnamed;

import java.util.Objects;

/**
 * Style of a filters-v2 block: "is_ultima" (optional, default false; a null from the server is
 * kept) marks the Ultima look.
 */
public final class FiltersV2Style {
    public final Boolean isUltima;

    public FiltersV2Style(Boolean isUltima) {
        this.isUltima = isUltima;
    }

    /** Used by the serializer: without bit 1 in seenMask is_ultima was absent and takes its default. */
    public FiltersV2Style(Boolean isUltima, int seenMask) {
        this.isUltima = (seenMask & 1) != 0 ? isUltima : Boolean.FALSE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FiltersV2Style && Objects.equals(this.isUltima, ((FiltersV2Style) other).isUltima);
    }

    @Override
    public int hashCode() {
        return this.isUltima == null ? 0 : this.isUltima.hashCode();
    }

    @Override
    public String toString() {
        return "FiltersV2Style(isUltima=" + this.isUltima + ")";
    }
}
