/*
 * Immutable value object that describes one payment method offered for a credit deposit. It holds
 * the method's identifiers and type, three colored texts, an image, and optional AFT and wallet
 * details. The constructor sets all nine fields once, and the fields are read directly. equals
 * compares every field with null-tolerant Intrinsics.areEqual, hashCode folds the fields into one
 * number with multiplier 31, and toString prints all of them on one line.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ColoredTextEntity;
import kotlin.jvm.internal.Intrinsics;

public final class CreditDepositPaymentMethodEntity {
    public final String paymentMethodId;
    public final String clientSelectionId;
    public final String paymentMethodType;
    public final ColoredTextEntity title;
    public final ColoredTextEntity description;
    public final ColoredTextEntity headerDescription;
    public final ImageModel2 image;
    public final AftInfoEntity aftInfoEntity;
    public final WalletInfoEntity walletInfoEntity;

    public CreditDepositPaymentMethodEntity(String paymentMethodId, String clientSelectionId, String paymentMethodType, ColoredTextEntity title, ColoredTextEntity description, ColoredTextEntity headerDescription, ImageModel2 image, AftInfoEntity aftInfoEntity, WalletInfoEntity walletInfoEntity) {
        this.paymentMethodId = paymentMethodId;
        this.clientSelectionId = clientSelectionId;
        this.paymentMethodType = paymentMethodType;
        this.title = title;
        this.description = description;
        this.headerDescription = headerDescription;
        this.image = image;
        this.aftInfoEntity = aftInfoEntity;
        this.walletInfoEntity = walletInfoEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditDepositPaymentMethodEntity)) {
            return false;
        }
        CreditDepositPaymentMethodEntity entity = (CreditDepositPaymentMethodEntity) other;
        if (!Intrinsics.areEqual(this.paymentMethodId, entity.paymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSelectionId, entity.clientSelectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodType, entity.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, entity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerDescription, entity.headerDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, entity.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aftInfoEntity, entity.aftInfoEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletInfoEntity, entity.walletInfoEntity)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash1;
        String paymentMethodId = this.paymentMethodId;
        int hashCode = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // field counts as 0. A null paymentMethodId, for example, starts the chain at 0.
        int hash = (paymentMethodId == null ? 0 : paymentMethodId.hashCode()) * 31;
        String clientSelectionId = this.clientSelectionId;
        // ObjectUtils.hashString takes the running value, the multiplier 31 and paymentMethodType,
        // and its result becomes the next running value.
        int hash2 = ObjectUtils.hashString((hash + (clientSelectionId == null ? 0 : clientSelectionId.hashCode())) * 31, 31, this.paymentMethodType);
        // title is hashed without a null check, so hashCode throws NullPointerException when title
        // is null. Among the three ColoredTextEntity fields, only title is treated as required
        // here.
        int i = (this.title.hashCode() + hash2) * 31;
        ColoredTextEntity coloredTextEntity2 = this.description;
        int i2 = i + (coloredTextEntity2 == null ? 0 : coloredTextEntity2.hashCode());
        int i3 = i2 * 31;
        ColoredTextEntity coloredTextEntity3 = this.headerDescription;
        if (coloredTextEntity3 == null) {
            hash1 = 0;
        } else {
            hash1 = coloredTextEntity3.hashCode();
        }
        int hashCode2 = i3 + hash1;
        ImageModel2 imageModel2 = this.image;
        if (imageModel2 != null) {
            hashCode = imageModel2.hashCode();
        }
        AftInfoEntity aftInfoEntity = this.aftInfoEntity;
        // Only the trustId of aftInfoEntity is hashed here, and below only the walletCardType of
        // walletInfoEntity. A null entity adds 0 in both places.
        int hash3 = (((hashCode2 * 31) + hashCode) * 31 + (aftInfoEntity == null ? 0 : aftInfoEntity.trustId.hashCode())) * 31;
        WalletInfoEntity walletInfoEntity = this.walletInfoEntity;
        if (walletInfoEntity != null) {
            // The last field is added without a further multiply, so only the earlier terms are
            // scaled by 31.
            return hash3 + walletInfoEntity.walletCardType.hashCode();
        }
        return hash3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nested entities print through their own toString, and null fields appear as the text
        // null, which is what StringBuilder.append does for null references.
        StringBuilder sb = new StringBuilder("CreditDepositPaymentMethodEntity(paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", clientSelectionId=");
        sb.append(this.clientSelectionId);
        sb.append(", paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", headerDescription=");
        sb.append(this.headerDescription);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", aftInfoEntity=");
        sb.append(this.aftInfoEntity);
        sb.append(", walletInfoEntity=");
        sb.append(this.walletInfoEntity);
        sb.append(')');
        return sb.toString();
    }
}
