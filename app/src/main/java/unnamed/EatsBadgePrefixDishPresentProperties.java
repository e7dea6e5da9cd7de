/*
 * Immutable value pairing a network IconSource with an IconOnlyBadge style, with equality, hashing
 * and text output all built from those two fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class EatsBadgePrefixDishPresentProperties extends BadgePrefixBase {
    public final IconSource.Network icon;
    public final IconOnlyBadge style;

    public EatsBadgePrefixDishPresentProperties(IconSource.Network network, IconOnlyBadge iconOnlyBadge) {
        this.icon = network;
        this.style = iconOnlyBadge;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as icon hash times 31 plus style hash, so hashes 2 and 5 give
        // 67. Objects that equals treats as equal hash alike, since both methods use the same two
        // fields.
        return this.style.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A same-reference comparison returns true at once. Otherwise obj must be this class with
        // both fields equal, so any other object, null included, yields false.
        if (this != obj) {
            if (obj instanceof EatsBadgePrefixDishPresentProperties) {
                EatsBadgePrefixDishPresentProperties eatsBadgePrefixDishPresentProperties = (EatsBadgePrefixDishPresentProperties) obj;
                if (this.icon.equals(eatsBadgePrefixDishPresentProperties.icon) && this.style.equals(eatsBadgePrefixDishPresentProperties.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EatsBadgePrefixDishPresentProperties(icon=" + this.icon + ", style=" + this.style + ")";
    }
}
