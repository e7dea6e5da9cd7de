/*
 * Serializable holder for one optional background color expression, with equals, hashCode and
 * toString based on that single string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebViewColors {

    /**
     * Static companion of type FillSerializerHolder, created when the class loads.
     */
    public static final FillSerializerHolder Companion = new FillSerializerHolder();

    public final String backgroundColorExpression;

    /**
     * Bit 0 of i tells whether the value was decoded: i = 0 leaves the field null whatever str
     * holds, and i = 1 keeps str.
     */
    public WebViewColors(int i, String str) {
        if ((i & 1) == 0) {
            this.backgroundColorExpression = null;
        } else {
            this.backgroundColorExpression = str;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewColors)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColorExpression, ((WebViewColors) obj).backgroundColorExpression);
    }

    @Override
    public int hashCode() {
        // A null expression hashes to 0, the same as no value at all.
        String str = this.backgroundColorExpression;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendValue(new StringBuilder("WebViewColors(backgroundColorExpression="), this.backgroundColorExpression, ")");
    }
}
