/*
 * Immutable value holding an account header's display name, three integer layout settings and an
 * avatar model. equals, hashCode and toString each cover all five fields, so two states built from
 * equal arguments compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AccountHeaderState {
    public final AvatarModel avatar;

    public final Text name;
    public final int textMargin;
    public final int textStyle;
    public final int imageSize;

    public AccountHeaderState(Text text, int i, int i2, int i3, AvatarModel avatarModel) {
        this.name = text;
        this.textMargin = i;
        this.textStyle = i2;
        this.imageSize = i3;
        this.avatar = avatarModel;
    }

    /**
     * The same reference returns true at once; otherwise every field must match.
     * Intrinsics.areEqual compares name and avatar, so two null references count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountHeaderState)) {
                return false;
            }
            AccountHeaderState accountState = (AccountHeaderState) obj;
            if (!Intrinsics.areEqual(this.name, accountState.name) || this.textMargin != accountState.textMargin || this.textStyle != accountState.textStyle || this.imageSize != accountState.imageSize || !Intrinsics.areEqual(this.avatar, accountState.avatar)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chains name, textMargin, textStyle and imageSize through combineHash, passing 31 each time,
     * then adds the avatar hash. Name and avatar are dereferenced directly, so a null in either
     * throws here.
     */
    @Override
    public final int hashCode() {
        return this.avatar.hashCode() + DataClassUtils.combineHash(this.imageSize, DataClassUtils.combineHash(this.textStyle, DataClassUtils.combineHash(this.textMargin, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountState(name=");
        sb.append(this.name);
        sb.append(", textMargin=");
        sb.append(this.textMargin);
        sb.append(", textStyle=");
        sb.append(this.textStyle);
        sb.append(", imageSize=");
        sb.append(this.imageSize);
        sb.append(", avatar=");
        return ToStringUtils.appendWithSuffix(sb, this.avatar, ")");
    }
}
