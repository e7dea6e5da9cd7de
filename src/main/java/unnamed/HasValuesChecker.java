/*
 * Reports whether the ResultRepository entry for a city id holds a DeeplinkHandled result with at
 * least one screen.
 */
package unnamed;

import java.util.List;

public final class HasValuesChecker implements ValuesChecker {
    public final ResultRepository source;

    public HasValuesChecker(ResultRepository source) {
        this.source = source;
    }

    public final boolean hasValues(String cityId) {
        Object obj = this.source.get(cityId).result;
        // Any other result type, or a null result, becomes null here and yields false. Only a
        // non-null, non-empty screens list gives true.
        DeeplinkHandled deeplinkHandled = obj instanceof DeeplinkHandled ? (DeeplinkHandled) obj : null;
        if (deeplinkHandled != null) {
            List list = deeplinkHandled.screens;
            if (list != null && !list.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
