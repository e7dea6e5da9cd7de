/*
 * Declares seven navigation operations (moving backward or forward, dismissing, three overlay
 * calls and a popup), each returning a boolean and each taking a Map argument.
 */
package unnamed;

import java.util.Map;

public interface NavigationHandler2
{
    public abstract boolean backward(boolean z, Map map);

    public abstract boolean dismiss(boolean z, Action5 action, Map map);

    public abstract boolean forward(DocumentQuery query, NavigationTarget kClass, boolean z, Map map);

    public abstract boolean hideOverlay(String str, boolean animation, Map map);

    public abstract boolean overlay(DocumentQuery query, NavigationTarget kClass, boolean z, boolean z2, Map map);

    public abstract boolean showOverlay(String s, NavigationTarget kClass, Map map);

    /**
     * showPopup alone takes a boxed Float, which callers may pass as null.
     */
    public abstract boolean showPopup(DocumentQuery query, NavigationTarget kClass, boolean z, boolean z2, boolean z3, boolean z4, Float float1, boolean animation, Map map, Action5 action);
}
