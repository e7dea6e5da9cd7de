/*
 * Serializable payload of three strings, a style and optional JSON extras. It is built either
 * directly or through the seen-fields constructor, which checks a presence bitmask before
 * assigning fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionPayload3 {
    public static final ServiceSerializerProvider2 Companion = new ServiceSerializerProvider2();
    public final String hint;
    public final String label;
    public final JsonObject extras;
    public final ActionList style;
    public final String url;

    public ActionPayload3(String label, String hint, String url, ActionList style, JsonObject extras) {
        this.label = label;
        this.hint = hint;
        this.url = url;
        this.style = style;
        this.extras = extras;
    }

    /**
     * Bits 1, 2, 4 and 8 of seenFields stand for the four required fields and bit 16 for extras.
     * For example, 15 passes the check and leaves extras null, 31 also keeps extras, and 7 lacks
     * one required bit and throws a missing-field exception against the mask 15.
     */
    public ActionPayload3(int seenFields, String label, String hint, String url, ActionList style, JsonObject extras) {
        // The first four fields are required; extras is optional
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FlexBottomSheetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.hint = hint;
        this.url = url;
        this.style = style;
        // When bit 16 is clear, extras becomes null even if a non-null argument was passed.
        if ((seenFields & 16) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
