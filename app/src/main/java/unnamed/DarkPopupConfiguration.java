/*
 * Wraps a popups list and takes equality and hash code from that list alone, so two instances
 * holding equal lists are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class DarkPopupConfiguration {

    public final ArrayList popups;

    public DarkPopupConfiguration(ArrayList arrayList) {
        this.popups = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DarkPopupConfiguration) {
            DarkPopupConfiguration darkPopupConfiguration = (DarkPopupConfiguration) obj;
            if (this.popups.equals(darkPopupConfiguration.popups)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.popups.hashCode();
    }

    public final String toString() {
        // The text begins with DarkPopupConfigurationFragment rather than the class name, and the
        // list and a closing parenthesis are handed to HashCombiner.finish to complete it.
        return HashCombiner.finish(new StringBuilder("DarkPopupConfigurationFragment(popups="), this.popups, ')');
    }
}
