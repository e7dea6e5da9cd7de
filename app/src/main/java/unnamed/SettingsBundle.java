/*
 * Serializable container of three payloads, constructed through the serialization plugin only when
 * every field was decoded.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SettingsBundle {
    public static final SettingsBundleCompanion Companion = new SettingsBundleCompanion();
    public final CardContent2 cardContent;
    public final ThemedTextPayload themedText;
    public final StatusFlagPayload statusFlag;

    public SettingsBundle(int seenFields, CardContent2 cardContent, ThemedTextPayload themedTextPayload, StatusFlagPayload statusFlagPayload) {
        // Mask 7 covers bits 0 to 2, one bit per field. For example, seenFields 3 gives 3 & 7 = 3,
        // which is not 7, so the missing-field exception is raised.
        if (7 == (seenFields & 7)) {
            this.cardContent = cardContent;
            this.themedText = themedTextPayload;
            this.statusFlag = statusFlagPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ReferralInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
