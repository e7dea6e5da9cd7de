/*
 * Immutable wrapper around one wallet card type string, with value equality and a
 * WalletInfoEntity(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletInfoEntity {
    public final String walletCardType;

    public WalletInfoEntity(String walletCardType) {
        this.walletCardType = walletCardType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletInfoEntity)) {
            return false;
        }
        WalletInfoEntity other = (WalletInfoEntity) obj;
        if (!Intrinsics.areEqual(walletCardType, other.walletCardType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so equal card types hash alike. walletCardType must
        // be non-null here, though equals accepts nulls.
        return walletCardType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("WalletInfoEntity(walletCardType="), walletCardType, ")");
    }
}
