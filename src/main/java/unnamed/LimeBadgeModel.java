/*
 * Badge style whose text style token follows the badge size, with fixed colour tokens and no
 * image. Equality, hashing and toString depend on the size alone.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class LimeBadgeModel extends BadgeStyleBase {
    public final EatsBadgeSize size;

    public LimeBadgeModel(EatsBadgeSize eatsBadgeSize) {
        super(ColorTokenLambda.COMPOSABLE_22, tokenFor(eatsBadgeSize), ColorTokenLambda.COMPOSABLE_23, null);
        this.size = eatsBadgeSize;
    }

    private static EatsTextStyleRef.Token tokenFor(EatsBadgeSize eatsBadgeSize) {
        EatsTextStyleRef.Token token;
        // S maps to Caption2MediumTight and M to Caption1MediumTight; any other size throws
        // NoWhenBranchMatchedException during construction.
        switch (eatsBadgeSize) {
            case S:
                token = EatsTextStyleRef.Token.Caption2MediumTight;
                break;
            case M:
                token = EatsTextStyleRef.Token.Caption1MediumTight;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return token;
    }

    @Override
    public final IconSource getImageSource() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two Lime models are equal exactly when their sizes are the same enum constant.
            return (obj instanceof LimeBadgeModel) && getSize() == ((LimeBadgeModel) obj).getSize();
        } else {
            return true;
        }
    }

    @Override
    public final EatsBadgeSize getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Enum.hashCode is identity-based, so this hash stays stable only within one running
        // process.
        return ((Enum) getSize()).hashCode();
    }

    @Override
    public final String toString() {
        // imageSource is always printed as null, matching getImageSource.
        return "Lime(imageSource=" + null + ", size=" + getSize() + ')';
    }
}
