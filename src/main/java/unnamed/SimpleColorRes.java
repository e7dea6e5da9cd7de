/*
 * A GradientSpec holding one int, compared and hashed by that int alone.
 */
package unnamed;

public final class SimpleColorRes implements GradientSpec {
    public final int colorRes;

    public SimpleColorRes(int i) {
        this.colorRes = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SimpleColorRes) && this.colorRes == ((SimpleColorRes) obj).colorRes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so colorRes 7 hashes to 7.
        return Integer.hashCode(this.colorRes);
    }

    @Override
    public final String toString() {
        // The text begins with Simple(colorRes= rather than the class name;
        // StringUtils5.appendValue receives the value and the closing parenthesis to finish it.
        StringBuilder sb = new StringBuilder("Simple(colorRes=");
        return StringUtils5.appendValue(this.colorRes, ")", sb);
    }
}
