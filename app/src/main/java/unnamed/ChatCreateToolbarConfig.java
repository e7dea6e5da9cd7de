/*
 * Acts as a fieldless value type: equality, hash and text are all constant, so any two instances
 * can stand in for each other.
 */
package unnamed;

/**
 * Конфигурация создания чата; тулбар отображается всегда.
 */
public final class ChatCreateToolbarConfig {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChatCreateToolbarConfig)) {
            return false;
        }
        // Any other instance counts as equal, because there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "ChatCreateConfiguration(withToolbar=true)";
    }
}
