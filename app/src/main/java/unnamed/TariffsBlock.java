/*
 * kotlinx.serialization model of a tariffs block holding a title, subtitle and footer, built
 * through the bitmask deserializing constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TariffsBlock {
    public static final TariffsBlockCompanion Companion = new TariffsBlockCompanion();
    public final String title;
    public final String subtitle;
    public final String footer;

    public TariffsBlock(int seenFields, String title, String subtitle, String footer) {
        // All three fields are required in the serialized form.
        if (7 != (seenFields & 7)) {
            // Example: seenFields 5 (0b101) gives 5 & 7 = 5, so the missing subtitle bit makes
            // construction throw.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CheckoutAddNewCardAnnouncementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
