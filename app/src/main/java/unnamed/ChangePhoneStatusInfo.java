/*
 * Immutable value holding a change-phone application status, its title and description texts and
 * an optional support link, with value-based equality, hashing and a labelled string form.
 */
package unnamed;

import com.sysatia.common.entities.ChangePhoneApplicationStatusEntity$Status;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneStatusInfo {
    public final ChangePhoneApplicationStatusEntity$Status status;
    public final Text title;
    public final Text description;
    public final String supportUrl;

    public ChangePhoneStatusInfo(ChangePhoneApplicationStatusEntity$Status changePhoneApplicationStatusEntity$Status, Text text, Text text2, String str) {
        this.status = changePhoneApplicationStatusEntity$Status;
        this.title = text;
        this.description = text2;
        this.supportUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePhoneStatusInfo)) {
            return false;
        }
        ChangePhoneStatusInfo changePhoneStatusInfo = (ChangePhoneStatusInfo) obj;
        // Status is compared by reference, as enum constants are. The two texts and the URL use
        // null-safe equality, so two instances whose URLs are both null can still be equal.
        return this.status == changePhoneStatusInfo.status && Intrinsics.areEqual(this.title, changePhoneStatusInfo.title) && Intrinsics.areEqual(this.description, changePhoneStatusInfo.description) && Intrinsics.areEqual(this.supportUrl, changePhoneStatusInfo.supportUrl);
    }

    public final int hashCode() {
        // Status is dereferenced directly, so a null status makes hashing throw. Title and
        // description are then folded in through HashMixer with multiplier 31.
        int hashCode = this.status.hashCode() * 31;
        int mix = HashMixer.mix(this.title, hashCode, 31);
        int mix2 = HashMixer.mix(this.description, mix, 31);
        String str = this.supportUrl;
        // A null supportUrl contributes 0.
        return mix2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ChangePhoneApplicationStatusEntity(status=" + this.status + ", title=" + this.title + ", description=" + this.description + ", supportUrl=" + this.supportUrl + ")";
    }
}
