/*
 * Serializable BadgeSuffix subtype holding one int, snippetEstimatedHeightDp, which defaults to 0
 * when it is absent from the payload. Equality and hashing use only that value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AsyncBindingMethod extends BadgeSuffix {
    public static final SerializerHolder85 Companion = new SerializerHolder85();
    public final int snippetEstimatedHeightDp;

    public AsyncBindingMethod(int i, int i2) {
        // Bit 0 of the mask says whether the value was present. Mask 0 gives 0 whatever i2 holds,
        // while mask 1 with i2 of 120 gives 120.
        if ((i & 1) == 0) {
            this.snippetEstimatedHeightDp = 0;
        } else {
            this.snippetEstimatedHeightDp = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class rather than an instanceof match, and a null argument
        // yields false.
        if (!AsyncBindingMethod.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return this.snippetEstimatedHeightDp == ((AsyncBindingMethod) obj).snippetEstimatedHeightDp;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.snippetEstimatedHeightDp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncBindingMethod(snippetEstimatedHeightDp=");
        return StringUtils5.appendIntAndString(this.snippetEstimatedHeightDp, ")", sb);
    }
}
