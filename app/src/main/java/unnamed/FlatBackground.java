/*
 * Immutable badge-prefix background variant that combines a size, themed text, a themed symbol and
 * a themed background image, with value equality, hashing and a string form listing all four.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class FlatBackground implements BadgePrefixBackground {
    public final BadgePrefixSizeDomain size;
    public final ThemedText text;
    public final ThemedText symbol;
    public final ThemedImage backgroundImage;

    public FlatBackground(BadgePrefixSizeDomain size, ThemedText text, ThemedText symbol, ThemedImage backgroundImage) {
        this.size = size;
        this.text = text;
        this.symbol = symbol;
        this.backgroundImage = backgroundImage;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlatBackground)) return false;

        FlatBackground other = (FlatBackground) o;
        // size is compared by identity with !=, so two sizes match only when they are the same
        // instance.
        if (this.size != other.size) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) return false;
        return Intrinsics.areEqual(this.backgroundImage, other.backgroundImage);
    }

    public int hashCode() {
        // Every field is dereferenced, so all four must be non-null. The pattern is ((size * 31 +
        // text) * 31 + symbol) * 31 + image; for example, hashes 1, 2, 3 and 4 give ((31 + 2) * 31
        // + 3) * 31 + 4 = 31810.
        int result = this.size.hashCode() * 31;
        result = (this.text.hashCode() + result) * 31;
        result = (this.symbol.hashCode() + result) * 31;
        return result + this.backgroundImage.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FlatBackground(");
        sb.append("size=").append(this.size);
        sb.append(", text=").append(this.text);
        sb.append(", symbol=").append(this.symbol);
        sb.append(", backgroundImage=").append(this.backgroundImage);
        sb.append(")");
        return sb.toString();
    }
}
