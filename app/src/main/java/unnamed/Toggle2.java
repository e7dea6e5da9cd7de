/*
 * Immutable toggle state whose equality, hash and text depend only on the isToggled flag.
 */
package unnamed;

public final class Toggle2 extends BaseToggle {
    public final boolean isToggled;

    public Toggle2(boolean isToggled) {
        this.isToggled = isToggled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof Toggle2)) return false;
        else if (isToggled != ((Toggle2) o).isToggled) return false;
        else return true;
    }

    @Override
    public int hashCode() {
        // Equal toggles share the same flag, so hashing the flag alone stays consistent with
        // equals.
        return Boolean.hashCode(isToggled);
    }

    @Override
    public String toString() {
        return "Toggle(isToggled=" + isToggled + ')';
    }
}
