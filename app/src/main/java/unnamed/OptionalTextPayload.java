/*
 * Serializable payload with an optional title and subtitle. The constructor reads a presence
 * bitmask: bit value 1 means title and 2 means subtitle. For example, i = 2 keeps str2 as the
 * subtitle and sets the title to null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalTextPayload {
    public static final SerializerProvider296 Companion = new SerializerProvider296();
    public final String title;
    public final String subtitle;

    public OptionalTextPayload(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
    }
}
