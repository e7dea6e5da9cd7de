/*
 * Serializable profile header with a title, a subtitle and an avatar. The direct constructor sets
 * all three fields. The mask constructor, used when deserializing, accepts input only when all
 * three fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileSummary {
    public final String title;
    public final String subtitle;
    public final ProfileAvatar avatar;

    public ProfileSummary(String title, String subtitle, ProfileAvatar profileAvatar) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = profileAvatar;
    }

    public static final ProfileSummaryCompanion Companion = new ProfileSummaryCompanion();

    // Deserialization constructor: each set bit of the mask marks a field that was present
    public ProfileSummary(int fieldMask, String title, String subtitle, ProfileAvatar profileAvatar) {
        // Mask 7 covers bits 0 to 2. A mask of 5, with the subtitle absent, gives 5 & 7 = 5, not
        // 7, and fails.
        if (7 != (fieldMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 7, QueryPayloadUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = profileAvatar;
    }

}
