/*
 * Wraps one string in a final field. It does not override equals, hashCode or toString, so
 * instances compare by identity.
 */
package unnamed;

import io.reactivex.Single;

public final class TextValue5 {
    public final String value;

    public TextValue5(String str) {
        this.value = str;
    }
}
