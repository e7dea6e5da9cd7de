/*
 * Value type implementing ScrollFrequency that wraps a single constant Text. Equality, hashing and
 * the printed form all delegate to that text, so two instances with equal texts compare equal.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ShowGainsTooltip implements ScrollFrequency {

    public final Text.Constant text;

    public ShowGainsTooltip(Text.Constant text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the field check and falls through to true.
        if (this != other) {
            if (!(other instanceof ShowGainsTooltip)) {
                return false;
            }
            Text.Constant otherText = ((ShowGainsTooltip) other).text;
            if (!this.text.equals(otherText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowGainsTooltip(text=");
        return CommonUtils2.appendWithSuffix(sb, this.text, ")");
    }
}
