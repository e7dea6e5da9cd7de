/*
 * Badge style whose text token depends only on badge size. The constructor maps S and M to tight
 * bold caption tokens and hands them, with fixed color tokens from ColorTokenLambda, to the base
 * class. Equality, hashing and toString use size alone, so two instances of the same size compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.views.badge.EatsBadgeSize;

public final class DiscountBadgeStyle extends BadgeStyleBase {
    public final EatsBadgeSize size;

    public DiscountBadgeStyle(EatsBadgeSize size) {
        super(ColorTokenLambda.R, tokenFor(size), ColorTokenLambda.S, null);
        this.size = size;
    }

    private static EatsTextStyleRef.Token tokenFor(EatsBadgeSize size) {
        EatsTextStyleRef.Token token;
        switch (size) {
            case S:
                token = EatsTextStyleRef.Token.Caption2BoldTight;
                break;
            case M:
                token = EatsTextStyleRef.Token.Caption1BoldTight;
                break;
            // Any size other than S or M fails construction here, before the size field is
            // assigned; a null size fails even earlier, because a Java enum switch on null throws
            // NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return token;
    }

    @Override
    public final EatsBadgeSize getSize() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DiscountBadgeStyle) && this.size == ((DiscountBadgeStyle) obj).size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "Discount(size=" + this.size + ")";
    }
}
