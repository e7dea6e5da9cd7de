/*
 * Immutable value holding a name, an id and a list of popups, with equality over all three fields
 * and a text form labelled PopupConfigurationFragment.
 */
package unnamed;

import java.util.ArrayList;

public final class PopupConfiguration {
    public final String name;
    public final String id;
    public final ArrayList popups;

    public PopupConfiguration(String name, String id, ArrayList popups) {
        this.name = name;
        this.id = id;
        this.popups = popups;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PopupConfiguration)) {
            return false;
        }
        PopupConfiguration other = (PopupConfiguration) object;
        // Checks name, then id, then popups and stops at the first mismatch; ArrayList equality
        // compares elements in order.
        return this.name.equals(other.name) && this.id.equals(other.id) && this.popups.equals(other.popups);
    }

    @Override
    public final int hashCode() {
        return this.popups.hashCode() + HashUtils.combine(this.name.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        // The closing parenthesis is handed to the list helper so that it ends the text after the
        // popups.
        return StringUtils4.appendList(new StringBuilder("PopupConfigurationFragment(name=").append(this.name).append(", id=").append(this.id)
                .append(", popups="), this.popups, ')');
    }
}
