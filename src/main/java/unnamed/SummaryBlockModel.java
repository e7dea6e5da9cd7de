/*
 * Serializable summary block with a title, subtitle, caption and action, built by a
 * deserialization constructor that requires all four.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SummaryBlockModel {
    public static final SummaryBlockModelCompanion Companion = new SummaryBlockModelCompanion();
    public final String title;
    public final String subtitle;
    public final String caption;
    public final SummaryBlockAction action;

    public SummaryBlockModel(int seenFields, String title, String subtitle, String caption, SummaryBlockAction action) {
        // All four properties are required
        if (15 != (seenFields & 0xf)) {
            // 15 has the four low bits set; e.g. mask 7 lacks bit 3, the action. The descriptor
            // comes from TooManyCartsErrorResponseSerializer, so its element names label the
            // error.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TooManyCartsErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.action = action;
    }
}
