/*
 * Serializable value holding a required int code and an optional label.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdWithOptionalText {
    public static final IdWithOptionalTextCompanion Companion = new IdWithOptionalTextCompanion();
    public final int code;
    public final String label;

    /**
     * Deserialization constructor: bit 0 of seen marks code present and bit 1 marks label present.
     * For example, seen = 2 lacks bit 0 and throws a missing-field error, while seen = 1 keeps
     * code and sets label to null even if a label argument was passed.
     */
    public IdWithOptionalText(int seen, int code, String label) {
        super();
        if((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, IdWithOptionalTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        if((seen & 2) == 0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
    }

    /**
     * Direct constructor that stores both values with no presence checks.
     */
    public IdWithOptionalText(int code, String label) {
        super();
        this.code = code;
        this.label = label;
    }
}
