/*
 * Theme color provider that wraps a Throwable and returns null for both light and dark colors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndefinedError implements ThemeColorsProvider {

    public final Throwable error;

    public UndefinedError(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public final ThemeColors getLightColors() {
        return null;
    }

    @Override
    public final ThemeColors getDarkColors() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UndefinedError)) {
            return false;
        }

        // Throwable keeps Object's equals, so unless a subclass overrides it, two instances are
        // equal only when they wrap the very same throwable.
        if (!Intrinsics.areEqual( this.error, ((UndefinedError) other).error )) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the wrapped throwable, matching equals.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString( new StringBuilder( "UndefinedError(error=" ), this.error, ")" );
    }
}
