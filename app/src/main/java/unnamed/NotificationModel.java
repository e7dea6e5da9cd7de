/*
 * Immutable notification made of an id, a text, a link that may be null and an integer position.
 * It is compared and hashed by all four fields, and toString prints it under the label
 * Notification.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {
    public final String id;
    public final String link;
    public final int position;
    public final String text;

    public NotificationModel(String id, String text, String link, int i) {
        this.id = id;
        this.text = text;
        this.link = link;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel) obj;
        return Intrinsics.areEqual(this.id, notificationModel.id) && Intrinsics.areEqual(this.text, notificationModel.text) && Intrinsics.areEqual(this.link, notificationModel.link) && this.position == notificationModel.position;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so a null id throws here. text is then mixed in by
        // HashUtils.combine.
        int m = HashUtils.combine(this.id.hashCode() * 31, 31, this.text);
        String str = this.link;
        // link adds 0 when null. The running value is then multiplied by 31 before the position's
        // hash is added, so field order affects the result.
        return Integer.hashCode(this.position) + ((m + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", position=");
        // StringUtils5 appends the position and the closing parenthesis to the builder and returns
        // the finished text.
        return StringUtils5.appendIntAndString(this.position, ")", sb);
    }
}
