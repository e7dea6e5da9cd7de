/*
 * Value holder wrapping one card payload string, with equality, hashing and text form all based on
 * that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SamsungPayCardDataEntity {

    public final String cardInfoPayload;

    public SamsungPayCardDataEntity(String cardInfoPayload) {
        this.cardInfoPayload = cardInfoPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The conditional cast turns any non-matching type, including null, into a null reference,
        // so one check covers both the wrong-type and unequal-payload cases.
        SamsungPayCardDataEntity samsungPayCardDataEntity = (SamsungPayCardDataEntity) (other instanceof SamsungPayCardDataEntity ? other : null);
        if ((samsungPayCardDataEntity == null) || !Intrinsics.areEqual(this.cardInfoPayload, samsungPayCardDataEntity.cardInfoPayload))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        return cardInfoPayload.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("SamsungPayCardDataEntity(cardInfoPayload="), this.cardInfoPayload, ")");
    }
}
