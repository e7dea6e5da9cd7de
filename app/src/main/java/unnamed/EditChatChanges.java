/*
 * Value object describing edits to a chat: name, description, avatar, public flag, channel
 * publicity and alias. All six are reference types. equals compares every field with the
 * null-tolerant Intrinsics.areEqual. hashCode combines the fields in the same order with factor 31
 * and counts a null field as 0, so equal instances hash equal.
 */
package unnamed;

import com.yandex.messaging.files.ImageFileInfo;
import kotlin.jvm.internal.Intrinsics;

public final class EditChatChanges {

    public final String name;

    public final String description;

    public final ImageFileInfo avatar;

    public final Boolean isPublic;

    public final Boolean channelPublicity;

    public final String alias;

    /**
     * Arguments map by position: str is name, str2 is description and str3 is alias.
     */
    public EditChatChanges(String str, String str2, ImageFileInfo imageFileInfo, Boolean bool, Boolean bool2, String str3) {
        this.name = str;
        this.description = str2;
        this.avatar = imageFileInfo;
        this.isPublic = bool;
        this.channelPublicity = bool2;
        this.alias = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditChatChanges)) {
            return false;
        }
        EditChatChanges editChatChanges = (EditChatChanges) obj;
        return Intrinsics.areEqual(this.name, editChatChanges.name) && Intrinsics.areEqual(this.description, editChatChanges.description) && Intrinsics.areEqual(this.avatar, editChatChanges.avatar) && Intrinsics.areEqual(this.isPublic, editChatChanges.isPublic) && Intrinsics.areEqual(this.channelPublicity, editChatChanges.channelPublicity) && Intrinsics.areEqual(this.alias, editChatChanges.alias);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Worked case: when every field is null, each step adds 0, so the hash is 0. When only
        // name is "a", the result is 97 times 31 to the fifth power, wrapped by int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ImageFileInfo imageFileInfo = this.avatar;
        int hashCode3 = (hashCode2 + (imageFileInfo == null ? 0 : imageFileInfo.hashCode())) * 31;
        Boolean bool = this.isPublic;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.channelPublicity;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.alias;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The isPublic field is printed under the key public rather than its field name.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("EditChatChanges(name=").append(this.name).append(", description=").append(this.description)
                .append(", avatar=").append(this.avatar).append(", public=").append(this.isPublic).append(", channelPublicity=").append(this.channelPublicity)
                .append(", alias="), this.alias, ")");
    }
}
