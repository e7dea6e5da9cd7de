/*
 * Holds a deserialized record made of a title, subtitle, count, details and token. Its constructor
 * checks a presence mask before it stores anything.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializedRecord {
    public static final SerializedRecordCompanion Companion = new SerializedRecordCompanion();
    public final int count;
    public final CheckoutErrorPayload details;
    public final String subtitle;
    public final String title;
    public final String token;

    public SerializedRecord(int i, String str, String str2, int i2, CheckoutErrorPayload recordDetails, String str3) {
        // All five fields are required
        if (31 != (i & 31)) {
            // Example: a mask of 15 leaves bit 4 clear, and 15 & 31 gives 15, not 31, so the
            // missing-field exception is raised with the CheckoutErrorSerializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 31, CheckoutErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.count = i2;
        this.details = recordDetails;
        this.token = str3;
    }
}
