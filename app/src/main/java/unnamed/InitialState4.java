/*
 * Stateless "Initial" variant of BaseTextItem: any two instances are equal, share one fixed hash
 * and print as Initial, whatever text was given to the constructor.
 */
package unnamed;

public final class InitialState4 extends BaseTextItem {
    public static final InitialState4 initial = new InitialState4(null);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1205757545;
    }

    public final String toString() {
        return "Initial";
    }

    public InitialState4(String str) {
        super(str);
    }
}
