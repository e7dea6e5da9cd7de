/*
 * Stateless configuration whose one reported setting, withToolbar, is fixed at true. All instances
 * are equal and print identically.
 */
package unnamed;

public final class ChatCreateInfoConfiguration {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatCreateInfoConfiguration;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "ChatCreateInfoConfiguration(withToolbar=" + true + ')';
    }
}
