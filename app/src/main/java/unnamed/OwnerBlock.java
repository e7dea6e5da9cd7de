/*
 * Serializable owner block holding the owner's name, avatar URL string and subtitle, with type
 * fixed to OWNER. The constructor takes a bitmask of the fields present in the input and rejects
 * incomplete input before it assigns anything. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.BlockType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OwnerBlock implements SubtitleBlock {
    public static final OwnerBlockCompanion Companion = new OwnerBlockCompanion();
    public final BlockType type;
    public final String userName;
    public final String userAvatar;
    public final String subtitle;

    /**
     * Each bit of i marks whether one of the three strings was present, and mask 7 (binary 111)
     * needs all three. For example, i = 5 (binary 101) gives 5 & 7 = 5, which is not 7, so a
     * missing-field exception is raised.
     */
    public OwnerBlock(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OwnerInfoSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        // type is never read from the input, so every instance built here is OWNER.
        this.type = BlockType.OWNER;
        this.userName = str;
        this.userAvatar = str2;
        this.subtitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerBlock)) {
            return false;
        }
        OwnerBlock ownerBlock = (OwnerBlock) obj;
        if (this.type != ownerBlock.type) {
            return false;
        }
        if (!ObjectUtils.equals(this.userName, ownerBlock.userName)) {
            return false;
        }
        if (!ObjectUtils.equals(this.userAvatar, ownerBlock.userAvatar)) {
            return false;
        }
        return ObjectUtils.equals(this.subtitle, ownerBlock.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 from left to right: type first, then userName and userAvatar
        // through ObjectUtils.combine, and subtitle last, where null adds 0.
        int safeHash = ObjectUtils.combine(ObjectUtils.combine(this.type.hashCode() * 31, 31, this.userName), 31, this.userAvatar);
        String str = this.subtitle;
        return safeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Owner(type=");
        sb.append(this.type);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userAvatar=");
        sb.append(this.userAvatar);
        sb.append(", subtitle=");
        return StringUtils5.appendStringAndSuffix(sb, this.subtitle, ")");
    }
}
