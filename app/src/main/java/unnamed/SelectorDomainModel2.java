/*
 * Immutable selector value made of a CatalogSelectorType, a text and an optional ThemedImage
 * badge, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorDomainModel2 {
    public final CatalogSelectorType type;
    public final String text;
    public final ThemedImage badgeImage;

    public SelectorDomainModel2(
            final CatalogSelectorType type,
            final String text,
            final ThemedImage badgeImage
    ) {
        super();
        this.type = type;
        this.text = text;
        this.badgeImage = badgeImage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectorDomainModel2)) {
            return false;
        }
        final SelectorDomainModel2 selectorDomainModel = (SelectorDomainModel2)o;
        // type is compared by reference with ==, while text and badgeImage go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.type == selectorDomainModel.type && Intrinsics.areEqual(this.text, selectorDomainModel.text) && Intrinsics.areEqual(this.badgeImage, selectorDomainModel.badgeImage);
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode()*31, so type must be non-null, then folds in text through
        // HashUtils.combine. The null check below makes a missing badgeImage add 0.
        final int hash = HashUtils.combine(this.type.hashCode() * 31, 31, this.text);
        final ThemedImage badgeImage = this.badgeImage;
        return hash + ((badgeImage == null) ? 0 : badgeImage.hashCode());
    }

    @Override
    public final String toString() {
        // The string starts with SelectorDomainModel, not the class name; StringUtils4 appends
        // badgeImage and the closing parenthesis.
        StringBuilder append = new StringBuilder("SelectorDomainModel(type=").append(this.type).append(", text=").append(this.text).append(", badgeImage=");
        return StringUtils4.appendEntityWithSuffix(append, this.badgeImage, ")");
    }
}
