/*
 * Badge style for the minor variant. The constructor picks a caption text style from the badge
 * size and passes it to BadgeStyleBase along with two fixed ColorTokenLambda values and the icon.
 * It keeps the icon and the size itself for the getters, equality, hashing and toString.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class MinorBadgeComponent extends BadgeStyleBase {

    public final IconSource.Resource imageSource;
    public final EatsBadgeSize size;

    // Smaller badges use the smaller caption style.
    private static EatsTextStyleRef.Token textStyleToken(EatsBadgeSize size) {
        switch (size) {
            case S: return EatsTextStyleRef.Token.Caption2MediumTight;
            case M: return EatsTextStyleRef.Token.Caption1MediumTight;
            // Only sizes S and M are supported. Any other size throws
            // NoWhenBranchMatchedException, and a null size fails on the switch itself with
            // NullPointerException.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final IconSource getImageSource() {
        return imageSource;
    }

    @Override
    public final EatsBadgeSize getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        IconSource.Resource resource = imageSource;
        // Hash is icon hash * 31 + size hash, where a null imageSource counts as 0.
        return size.hashCode() + ((resource == null ? 0 : resource.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MinorBadgeComponent) {
                MinorBadgeComponent other = (MinorBadgeComponent) o;
                IconSource.Resource resource = other.imageSource;
                if (Intrinsics.areEqual(imageSource, resource) && size == other.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Minor(imageSource=" + imageSource + ", size=" + size + ")";
    }

    public MinorBadgeComponent(IconSource.Resource imageSource, EatsBadgeSize size) {
        // textStyleToken runs inside the super call, so an unsupported size fails before any field
        // is set.
        super(ColorTokenLambda.COMPOSABLE_24, textStyleToken(size), ColorTokenLambda.COMPOSABLE_25, imageSource);
        this.imageSource = imageSource;
        this.size = size;
    }
}
