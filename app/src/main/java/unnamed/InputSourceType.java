/*
 * Value wrapper for an int input-source code, equal and hashed by that int. toString prints 1 as
 * Touch, 2 as Keyboard and any other value as Error.
 */
package unnamed;

public final class InputSourceType {

    public final int value;

    public InputSourceType(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof InputSourceType) && this.value == ((InputSourceType) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int i = this.value;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
