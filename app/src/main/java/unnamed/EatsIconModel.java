/*
 * Wraps the default icon properties as a value whose equality and hash depend only on them, and
 * toString also prints a fixed rtlIconProperties=null.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;

public final class EatsIconModel {
    public final EatsIconProperties defaultIconProperties;

    public EatsIconModel(EatsIconProperties defaultIconProperties) {
        this.defaultIconProperties = defaultIconProperties;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EatsIconModel) && this.defaultIconProperties.equals(((EatsIconModel) other).defaultIconProperties);
        }
        return true;
    }

    public final int hashCode() {
        // The properties' hash times 31, so a properties hash of 2 gives 62. The field must be
        // non-null, because it is dereferenced.
        return this.defaultIconProperties.hashCode() * 31;
    }

    public final String toString() {
        return "IconModel(defaultIconProperties=" + this.defaultIconProperties + ", rtlIconProperties=null)";
    }
}
