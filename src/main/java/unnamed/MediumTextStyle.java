/*
 * Singleton text style named Medium, which passes the Title3HeavyNormal token and 14 to
 * BaseScreenProvider.
 */
package unnamed;

import ru.yandex.eats.palette.EatsTextStyleRef;

public final class MediumTextStyle extends BaseScreenProvider {
    public static final MediumTextStyle INSTANCE = new MediumTextStyle(EatsTextStyleRef.Token.Title3HeavyNormal, 14);

    public MediumTextStyle(Object obj, int i2) {
        super(obj, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any MediumTextStyle equals any other, and hashCode is constant, so every instance acts
        // as one value whatever its constructor arguments.
        return this == obj || (obj instanceof MediumTextStyle);
    }

    @Override
    public final int hashCode() {
        return 1239186313;
    }

    @Override
    public final String toString() {
        return "Medium";
    }
}
