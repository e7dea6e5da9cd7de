/*
 * Immutable value holder for one notification: channel, numeric id, title, body, image URL,
 * optional ttl, collapse group and analytics meta. Equality and hashing cover all eight fields, so
 * two instances built from the same arguments compare equal and hash alike. toString prints every
 * field by name.
 */
package unnamed;

import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationParams {

    public final String channelId;

    public final int id;

    public final String title;

    public final String body;

    public final String imageUrl;

    public final Long ttl;

    public final String collapseGroupId;

    public final NotificationAnalyticsMeta analytics;

    /**
     * Arguments map to fields in declaration order. Nothing is validated or copied, and ttl is a
     * boxed Long that may be null.
     */
    public NotificationParams(String str, int i, String str2, String str3, String str4, Long l, String str5, NotificationAnalyticsMeta notificationAnalyticsMeta) {
        this.channelId = str;
        this.id = i;
        this.title = str2;
        this.body = str3;
        this.imageUrl = str4;
        this.ttl = l;
        this.collapseGroupId = str5;
        this.analytics = notificationAnalyticsMeta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationParams)) {
            return false;
        }
        NotificationParams notificationParams = (NotificationParams) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as body or ttl
        // match when both are missing. id is compared as a primitive int.
        if (!Intrinsics.areEqual(this.channelId, notificationParams.channelId) || this.id != notificationParams.id || !Intrinsics.areEqual(this.title, notificationParams.title) || !Intrinsics.areEqual(this.body, notificationParams.body) || !Intrinsics.areEqual(this.imageUrl, notificationParams.imageUrl) || !Intrinsics.areEqual(this.ttl, notificationParams.ttl) || !Intrinsics.areEqual(this.collapseGroupId, notificationParams.collapseGroupId) || !Intrinsics.areEqual(this.analytics, notificationParams.analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from channelId, then the helpers fold id and title into
        // it. channelId.hashCode() is called directly, so hashing expects a non-null channelId
        // even though equals tolerates null.
        int hashing = StringHelpers.hashString(IntHelpers.hashInt(this.id, this.channelId.hashCode() * 31, 31), 31, this.title);
        String str2 = this.body;
        // Each nullable field contributes 0 when null and is then multiplied by 31 before the next
        // field is added, so field order affects the result.
        int hashCode = ((str2 != null ? str2.hashCode() : 0) + hashing) * 31;
        String str3 = this.imageUrl;
        int hashCode2 = ((str3 != null ? str3.hashCode() : 0) + hashCode) * 31;
        Long l = this.ttl;
        int hashCode3 = ((l != null ? l.hashCode() : 0) + hashCode2) * 31;
        String str4 = this.collapseGroupId;
        int hashCode4 = ((str4 != null ? str4.hashCode() : 0) + hashCode3) * 31;
        // analytics is added last without a multiply or null check, so it must be non-null for
        // hashCode to return.
        return this.analytics.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // Output looks like NotificationParams(channelId=..., id=..., ...), with nulls printed as
        // "null" by StringBuilder.append.
        StringBuilder sb = new StringBuilder("NotificationParams(channelId=");
        sb.append(this.channelId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", ttl=");
        sb.append(this.ttl);
        sb.append(", collapseGroupId=");
        sb.append(this.collapseGroupId);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(")");
        return sb.toString();
    }
}
