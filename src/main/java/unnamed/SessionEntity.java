/*
 * Holds the data of one session: identifiers, an action with its reason, several URLs,
 * applications, an authorization track id, remaining PIN attempts and a product to open. Every
 * field is final and set once by the constructor. equals, hashCode and toString together give
 * value semantics over all eleven fields. hashCode dereferences sessionUUID and action directly,
 * and equals dereferences supportUrl directly, so those three fields must be non-null for the
 * methods to work.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.yandex.bank.sdk.common.entities.SessionEntity.Action;
import com.yandex.bank.sdk.common.entities.SessionEntity.ActionReason;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity {
    public final String sessionUUID;
    public final String yandexUid;
    public final Action action;
    public final String deeplink;
    public final String supportUrl;
    public final String startLandingUrl;
    /**
     * The field is declared as Object, even though the constructor accepts only a List.
     */
    public final Object applications;
    public final String authorizationTrackId;
    public final Integer pinAttemptsLeft;
    public final ActionReason actionReason;
    public final YBProduct productToOpen;

    public SessionEntity(String sessionUUID, String yandexUid, Action action, String deeplink,
            String supportUrl, String startLandingUrl, List applications, String authorizationTrackId,
            Integer pinAttemptsLeft, ActionReason actionReason, YBProduct productToOpen) {
        this.sessionUUID = sessionUUID;
        this.yandexUid = yandexUid;
        this.action = action;
        this.deeplink = deeplink;
        this.supportUrl = supportUrl;
        this.startLandingUrl = startLandingUrl;
        this.applications = applications;
        this.authorizationTrackId = authorizationTrackId;
        this.pinAttemptsLeft = pinAttemptsLeft;
        this.actionReason = actionReason;
        this.productToOpen = productToOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        // action, actionReason and productToOpen are compared by reference. The remaining strings,
        // applications and pinAttemptsLeft use null-safe equality, except supportUrl. supportUrl
        // is compared by calling equals on this object's value, so a null supportUrl here throws
        // NullPointerException.
        return this == obj ? true : !(obj instanceof SessionEntity) ? false : Intrinsics.areEqual(this.sessionUUID, ((SessionEntity) obj).sessionUUID) && Intrinsics.areEqual(this.yandexUid, ((SessionEntity) obj).yandexUid) && this.action == ((SessionEntity) obj).action && Intrinsics.areEqual(this.deeplink, ((SessionEntity) obj).deeplink) && this.supportUrl.equals(((SessionEntity) obj).supportUrl) && Intrinsics.areEqual(this.startLandingUrl, ((SessionEntity) obj).startLandingUrl) && Intrinsics.areEqual(this.applications, ((SessionEntity) obj).applications) && Intrinsics.areEqual(this.authorizationTrackId, ((SessionEntity) obj).authorizationTrackId) && Intrinsics.areEqual(this.pinAttemptsLeft, ((SessionEntity) obj).pinAttemptsLeft) && this.actionReason == ((SessionEntity) obj).actionReason && this.productToOpen == ((SessionEntity) obj).productToOpen;
    }

    @Override
    public final int hashCode() {
        // Hashes with a 31-multiplier chain in field declaration order, and each nullable field
        // adds 0 when null. Reordering fields changes every hash.
        int iHashCode = this.sessionUUID.hashCode() * 31;
        String str = this.yandexUid;
        int iHashCode2 = (this.action.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.deeplink;
        int iC = HashUtils.combine((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.supportUrl);
        String str3 = this.startLandingUrl;
        int iC2 = HashUtils.combine((iC + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.applications);
        String str4 = this.authorizationTrackId;
        int iHashCode3 = (iC2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.pinAttemptsLeft;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        ActionReason actionReason = this.actionReason;
        int iHashCode5 = (iHashCode4 + (actionReason == null ? 0 : actionReason.hashCode())) * 31;
        YBProduct yBProduct = this.productToOpen;
        return iHashCode5 + (yBProduct != null ? yBProduct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SessionEntity(sessionUUID=..., yandexUid=..., ...), listing every field in
        // declaration order. Null values print as null.
        StringBuilder sbSubstring = new StringBuilder("SessionEntity(sessionUUID=");
        sbSubstring.append(this.sessionUUID);
        sbSubstring.append(", yandexUid=");
        sbSubstring.append(this.yandexUid);
        sbSubstring.append(", action=");
        sbSubstring.append(this.action);
        sbSubstring.append(", deeplink=");
        sbSubstring.append(this.deeplink);
        sbSubstring.append(", supportUrl=");
        sbSubstring.append(this.supportUrl);
        sbSubstring.append(", startLandingUrl=");
        sbSubstring.append(this.startLandingUrl);
        sbSubstring.append(", applications=");
        sbSubstring.append(this.applications);
        sbSubstring.append(", authorizationTrackId=");
        sbSubstring.append(this.authorizationTrackId);
        sbSubstring.append(", pinAttemptsLeft=");
        sbSubstring.append(this.pinAttemptsLeft);
        sbSubstring.append(", actionReason=");
        sbSubstring.append(this.actionReason);
        sbSubstring.append(", productToOpen=");
        sbSubstring.append(this.productToOpen);
        sbSubstring.append(')');
        return sbSubstring.toString();
    }
}
