/*
 * Holds a named scenario whose text is a char array and whose props are an object, with
 * content-based equality, hashing and toString over all three.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JasonScenario
{
    public final String name;
    public final char[] textChars;
    public final Object props;
    
    public JasonScenario(final String name, final char[] textChars, final Map map) {
        super();
        this.name = name;
        this.textChars = textChars;
        this.props = map;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final Class<?> class1 = (o != null) ? o.getClass() : null;
            // Requires the exact class rather than instanceof; because the class is final, both
            // checks agree.
            if (JasonScenario.class.equals(class1)) {
                final JasonScenario other = (JasonScenario)o;
                // Arrays.equals compares the chars by content, whereas equals on a char[] would
                // compare references.
                if (Intrinsics.areEqual(this.name, (Object)other.name) && Arrays.equals(this.textChars, other.textChars) && this.props.equals(other.props)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int n = this.name.hashCode() * 31;
        final int n2 = Arrays.hashCode(this.textChars);
        // Combines as (name*31 + chars)*31 + props; for example, hashes 2, 3 and 5 give
        // (62+3)*31+5 = 2020.
        return this.props.hashCode() + (n + n2) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JasonScenario(name=");
        sb.append(this.name);
        sb.append(", text=");
        sb.append(Arrays.toString(this.textChars));
        sb.append(", props=");
        return HashCombiner.appendObjectAndChar(sb, this.props, ')');
    }
}
