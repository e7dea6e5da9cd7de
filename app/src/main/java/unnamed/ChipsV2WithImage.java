/*
 * Pairs a ChipGroupModel prefix with an optional ThemedImage as an immutable value, comparing and
 * hashing both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ChipsV2WithImage {
    public final ChipGroupModel prefix;
    public final ThemedImage image;

    public ChipsV2WithImage(ChipGroupModel chipGroupModel, ThemedImage themedImage) {
        this.prefix = chipGroupModel;
        this.image = themedImage;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, so two instances whose images are both null
     * count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChipsV2WithImage)) {
            return false;
        }
        ChipsV2WithImage other = (ChipsV2WithImage) object;
        if (!Intrinsics.areEqual(this.prefix, other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the prefix hash times 31 plus the image hash, with a null image adding 0; prefix
     * is dereferenced, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.prefix.hashCode() * 31;
        ThemedImage image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    /**
     * The label reads ChipsV2WithImageProperties rather than the class name, so searches in logs
     * need that text.
     */
    @Override
    public final String toString() {
        return "ChipsV2WithImageProperties(prefix=" + this.prefix + ", image=" + this.image + ")";
    }
}
