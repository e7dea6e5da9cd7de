/*
 * Reference to a string resource with optional format arguments, resolved against a Context on
 * demand. The arguments are copied at construction, and equality compares the id and the arguments
 * element by element.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

public final class StringResource2 extends EatsComposeUtils2 {
    public final Object[] formatArgs;
    public final int stringResId;

    public StringResource2(int stringResId, Object... formatArgs) {
        this.stringResId = stringResId;
        this.formatArgs = Arrays.copyOf(formatArgs, formatArgs.length);
    }

    @Override
    public String getDescription(Context context) {
        Resources resources = context.getResources();
        // With no arguments, getString(resId) is used, so a literal % in the resource is not
        // treated as a format sign. Otherwise a fresh copy of the arguments is formatted into the
        // string.
        boolean noArgs = this.formatArgs.length == 0;
        int resId = this.stringResId;
        if (!noArgs) {
            return resources.getString(resId, Arrays.copyOf(this.formatArgs, this.formatArgs.length));
        }
        return resources.getString(resId);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof StringResource2)) {
            return false;
        }
        StringResource2 other = (StringResource2) obj;
        if (this.stringResId == other.stringResId) {
            return Arrays.equals(this.formatArgs, other.formatArgs);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(this.formatArgs) + (Integer.hashCode(this.stringResId) * 31);
    }

    public String toString() {
        // formatArgs prints in its default array form rather than as its elements, so two equal
        // instances can print differently.
        return StringResource2.class.getName() + " (stringResId = " + this.stringResId + ", formatArgs = " + this.formatArgs + ')';
    }

    public StringResource2(int stringResId) {
        this(stringResId, Arrays.copyOf(new Object[0], 0));
    }
}
