/*
 * Class without fields: all instances are equal, share one fixed hash code and print the same
 * fixed text.
 */
package unnamed;

public final class ThemeParams {


    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ThemeParams);
    }

    public final int hashCode() {
        return -1249924186;
    }

    public final String toString() {
        return "Params(value=#@{isLightTheme ? '#EDEFF2' : '#2E2F33'})";
    }
}
