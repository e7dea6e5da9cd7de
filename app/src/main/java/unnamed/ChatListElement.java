/*
 * Mutable row model for a chat list, with ten public fields that callers fill directly after the
 * default constructor. equals, hashCode and toString all walk the same ten fields in the same
 * order, so two elements are equal exactly when every field matches. Null is allowed in every
 * field: equality treats two nulls as equal, and hashing counts a null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import com.yandex.messaging.internal.MessageStatus;

import java.util.Date;
import java.util.List;

public final class ChatListElement {
    public Drawable avatar;
    public List badges;
    public Boolean hasMeeting;
    public CharSequence lastMessage;
    public Date lastMessageDate;
    public Integer lastMessageIconRes;
    public MessageStatus lastMessageStatus;
    public String name;
    public Boolean onlineStatus;
    public ChatUserStatus userStatus;

    /**
     * All fields are public and mutable, so changing one after the element has been put in a
     * hash-based collection changes its hashCode, and the collection can no longer find it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatListElement)) {
            return false;
        }
        ChatListElement chatListElement = (ChatListElement) obj;
        // lastMessageStatus is compared by reference. The other nine fields go through
        // Intrinsics.areEqual, which is true for two nulls and otherwise calls equals.
        if (!Intrinsics.areEqual(this.name, chatListElement.name) || !Intrinsics.areEqual(this.avatar, chatListElement.avatar) || !Intrinsics.areEqual(this.lastMessage, chatListElement.lastMessage) || !Intrinsics.areEqual(this.lastMessageDate, chatListElement.lastMessageDate) || this.lastMessageStatus != chatListElement.lastMessageStatus || !Intrinsics.areEqual(this.onlineStatus, chatListElement.onlineStatus) || !Intrinsics.areEqual(this.userStatus, chatListElement.userStatus) || !Intrinsics.areEqual(this.hasMeeting, chatListElement.hasMeeting) || !Intrinsics.areEqual(this.badges, chatListElement.badges) || !Intrinsics.areEqual(this.lastMessageIconRes, chatListElement.lastMessageIconRes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // Folds the fields into a hash. Each field's hash, or 0 when the field is null, is added
        // to the running value, which is then multiplied by 31. For example, a name hash of 1 and
        // an avatar hash of 2 give 31 after the first step and (31 + 2) * 31 = 1023 after the
        // second. Int arithmetic wraps silently on overflow.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Drawable drawable = this.avatar;
        int iHashCode2 = (iHashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        CharSequence charSequence = this.lastMessage;
        int iHashCode3 = (iHashCode2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        Date date = this.lastMessageDate;
        int iHashCode4 = (iHashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        MessageStatus messageStatus = this.lastMessageStatus;
        int iHashCode5 = (iHashCode4 + (messageStatus == null ? 0 : messageStatus.hashCode())) * 31;
        Boolean bool = this.onlineStatus;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        ChatUserStatus status = this.userStatus;
        int iHashCode7 = (iHashCode6 + (status == null ? 0 : status.hashCode())) * 31;
        Boolean bool2 = this.hasMeeting;
        int iHashCode8 = (iHashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List list = this.badges;
        int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.lastMessageIconRes;
        // The last field is added without a final multiply by 31, as the standard 31-based fold
        // requires.
        return iHashCode9 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        String str = this.name;
        Drawable drawable = this.avatar;
        CharSequence charSequence = this.lastMessage;
        Date date = this.lastMessageDate;
        MessageStatus messageStatus = this.lastMessageStatus;
        Boolean bool = this.onlineStatus;
        ChatUserStatus status = this.userStatus;
        Boolean bool2 = this.hasMeeting;
        List list = this.badges;
        Integer num = this.lastMessageIconRes;
        // The printed label is "Element(", not the class name.
        StringBuilder sb = new StringBuilder("Element(name=");
        sb.append(str);
        sb.append(", avatar=");
        sb.append(drawable);
        sb.append(", lastMessage=");
        // The cast picks the append(Object) overload, so a null lastMessage prints as "null" and
        // any other value prints through its toString.
        sb.append((Object) charSequence);
        sb.append(", lastMessageDate=");
        sb.append(date);
        sb.append(", lastMessageStatus=");
        sb.append(messageStatus);
        sb.append(", onlineStatus=");
        sb.append(bool);
        sb.append(", userStatus=");
        sb.append(status);
        sb.append(", hasMeeting=");
        sb.append(bool2);
        sb.append(", badges=");
        sb.append(list);
        sb.append(", lastMessageIconRes=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
