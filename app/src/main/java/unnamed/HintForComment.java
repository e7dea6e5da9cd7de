/*
 * Immutable value pairing a themed title with an optional themed image, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class HintForComment {

    public final ThemedImage image;
    public final ThemedText title;

    public HintForComment(ThemedText themedText, ThemedImage themedImage) {
        super();
        this.title = themedText;
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HintForComment)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((HintForComment)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.image, ((HintForComment)other).image)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it is taken to be non-null, while a null image adds
        // 0. The result is title.hashCode() * 31 + image.hashCode(), or just title.hashCode() * 31
        // without an image.
        int hashCode = this.title.hashCode() * 0x1F;
        ThemedImage image = this.image;
        return hashCode + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        return "HintForComment(title=" + this.title + ", image=" + this.image + ")";
    }
}
