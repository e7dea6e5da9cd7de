/*
 * Immutable value describing a status: title and description texts, a themed logo, a status value
 * and a primary action button. Equality, hashing and the string form all cover the same five
 * fields.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupRetryPaymentEntity$StatusDataEntity$Status;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDataEntity {
    public final Text title;
    public final Text description;
    public final ThemedImageUrlEntity logo;
    public final AutotopupRetryPaymentEntity$StatusDataEntity$Status status;
    public final ActionButtonEntity primaryButton;

    public StatusDataEntity(Text title, Text description, ThemedImageUrlEntity logo, AutotopupRetryPaymentEntity$StatusDataEntity$Status status, ActionButtonEntity primaryButton) {
        this.title = title;
        this.description = description;
        this.logo = logo;
        this.status = status;
        this.primaryButton = primaryButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusDataEntity)) {
            return false;
        }
        StatusDataEntity statusDataEntity = (StatusDataEntity) obj;
        // Returns false at the first mismatch. status is compared by identity and the other four
        // fields with null-aware equality.
        if (!Intrinsics.areEqual(this.title, statusDataEntity.title) || !Intrinsics.areEqual(this.description, statusDataEntity.description) || !Intrinsics.areEqual(this.logo, statusDataEntity.logo) || this.status != statusDataEntity.status || !Intrinsics.areEqual(this.primaryButton, statusDataEntity.primaryButton)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. The title hash
        // times 31 seeds the description helper, its result seeds the logo combiner, and then
        // status and primaryButton are added. title, status and primaryButton are dereferenced
        // directly, so they must be non-null.
        return this.primaryButton.hashCode() + ((this.status.hashCode() + HashCombiner.combine(this.logo, CollectionUtils2.hashText(this.description, this.title.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // Lists all five fields in declaration order, using each field's own toString.
        return "StatusDataEntity(title=" + this.title + ", description=" + this.description + ", logo=" + this.logo + ", status=" + this.status + ", primaryButton=" + this.primaryButton + ")";
    }
}
