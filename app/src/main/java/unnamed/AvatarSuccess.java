/*
 * Holds the loaded state of an avatar, its image address and whether it is drawn with a stroke, as
 * an immutable value with field-by-field equality, a matching hash and a Success(...) text form.
 */
package unnamed;

public final class AvatarSuccess implements AvatarState {
    public final String avatarUrl;
    public final boolean avatarWithStroke;

    public AvatarSuccess(String avatarUrl, boolean avatarWithStroke) {
        this.avatarUrl = avatarUrl;
        this.avatarWithStroke = avatarWithStroke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AvatarSuccess)) {
            return false;
        }

        AvatarSuccess that = (AvatarSuccess) other;

        String thisAvatarUrl = this.avatarUrl;
        String thatAvatarUrl = that.avatarUrl;
        if (!ObjectsUtil.areObjectsEqual(thisAvatarUrl, thatAvatarUrl)) {
            return false;
        }

        return this.avatarWithStroke == that.avatarWithStroke;
    }

    @Override
    public final int hashCode() {
        // Calls avatarUrl.hashCode() directly, so the url must be non-null here; the result is the
        // url hash times 31 plus the boolean's hash.
        int result = this.avatarUrl.hashCode();
        int strokeHash = Boolean.hashCode(this.avatarWithStroke);
        return result * 31 + strokeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", avatarWithStroke=");
        return ObjectUtils.appendBooleanChar(sb, this.avatarWithStroke, ')');
    }
}
