/*
 * Wraps an optional constant subtitle text as a value object whose equality, hash and string form
 * depend only on that subtitle.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class ProductA11yViewState
{

    public final Text.Constant subtitle;

    public ProductA11yViewState(Text.Constant subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once and another type is unequal. Another
        // ProductA11yViewState is equal only when both subtitles match under
        // ObjectsUtil.areObjectsEqual.
        if (this != obj) {
            if (obj instanceof ProductA11yViewState) {
                ProductA11yViewState productA11yViewState = (ProductA11yViewState)obj;
                if (ObjectsUtil.areObjectsEqual(subtitle, productA11yViewState.subtitle))
                    return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Text.Constant constant = subtitle;
        // A null subtitle hashes to 0, which is consistent with equals treating two null subtitles
        // as a match.
        if (constant == null) {
            return 0;
        } else {
            return constant.hashCode();
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("ProductA11yViewState(subtitle="), subtitle, ")");
    }
}
