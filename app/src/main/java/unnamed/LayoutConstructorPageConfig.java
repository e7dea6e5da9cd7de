/*
 * Page configuration holding one int window, compared and hashed by that value alone.
 */
package unnamed;

public final class LayoutConstructorPageConfig {
    public final int window;

    public LayoutConstructorPageConfig(int i) {
        this.window = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutConstructorPageConfig) && this.window == ((LayoutConstructorPageConfig) obj).window;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a window of 3 hashes to 3.
        return Integer.hashCode(this.window);
    }

    public final String toString() {
        return StringUtils5.appendIntAndSuffix(this.window, ")", new StringBuilder("LayoutConstructorPageConfig(window="));
    }
}
