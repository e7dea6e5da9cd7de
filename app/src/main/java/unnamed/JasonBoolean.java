/*
 * An immutable boolean wrapper implementing JasonValue, with value equality on its content flag
 * and a readable toString.
 */
package unnamed;

public final class JasonBoolean implements JasonValue {
    public final boolean content;

    public JasonBoolean(boolean content) {
        super();
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof JasonBoolean)) {
            return false;
        }

        return this.content == ((JasonBoolean) other).content;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal instances hash alike; the second check leaves 1
        // unchanged.
        int content = this.content ? 1 : 0;
        if (content != 0) {
            content = 1;
        }

        return content;
    }

    @Override
    public String toString() {
        // For content true this yields "JasonBoolean(content=true)".
        StringBuilder stringBuilder0 = new StringBuilder("JasonBoolean(content=");
        stringBuilder0.append(this.content);
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
