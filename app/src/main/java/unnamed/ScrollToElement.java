/*
 * Value object holding one int position, with equality, hashing and printing based only on that
 * number.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScrollToElement extends AbstractTagProvider {
    public final int position;

    public ScrollToElement(int i) {
        this.position = i;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their positions match, regardless of identity.
        return (obj instanceof ScrollToElement) && this.position == ((ScrollToElement) obj).position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so position 3 hashes to 3.
        return Integer.hashCode(this.position);
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollToElement(position=");
        return StringUtils5.appendIntWithSuffix(this.position, ")", sb);
    }
}
