/*
 * Carries a split status together with an iv string and an encrypted plans string, with value
 * equality over all three fields.
 */
package unnamed;

import ru.yandex.eats.split.api.domain.model.SplitStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPlansEncryptedModel {

    public final String encryptedPlans;

    public final String iv;

    /**
     * Compared by reference in equals and dereferenced directly in hashCode, so it must be
     * non-null.
     */
    public final SplitStatus status;

    public SplitPlansEncryptedModel(SplitStatus splitStatus, String iv, String encryptedPlans) {
        this.status = splitStatus;
        this.iv = iv;
        this.encryptedPlans = encryptedPlans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitPlansEncryptedModel)) {
            return false;
        }
        SplitPlansEncryptedModel splitPlansEncryptedModel = (SplitPlansEncryptedModel) obj;
        return this.status == splitPlansEncryptedModel.status && Intrinsics.areEqual(this.iv, splitPlansEncryptedModel.iv) && Intrinsics.areEqual(this.encryptedPlans, splitPlansEncryptedModel.encryptedPlans);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int i = 0;
        String str = this.iv;
        // iv and encryptedPlans may be null and then contribute 0; the last field is added without
        // a further multiply by 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.encryptedPlans;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The output includes the iv and encryptedPlans strings in full.
        return StringUtils5.appendWithSuffix(new StringBuilder("SplitPlansEncryptedModel(status=").append(this.status).append(", iv=").append(this.iv)
                .append(", encryptedPlans="), this.encryptedPlans, ")");
    }
}
