/*
 * Value holding a card token, its id, its CardTokenType and a suffix string; it compares, hashes
 * and prints all four fields.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.CardTokenType;
import kotlin.jvm.internal.Intrinsics;

public final class CardTokenEntity {
    public final String suffix;
    public final String token;
    public final CardTokenType type;
    public final String tokenId;

    public CardTokenEntity(String str, String str2, CardTokenType cardTokenType, String str3) {
        this.token = str;
        this.tokenId = str2;
        this.type = cardTokenType;
        this.suffix = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTokenEntity)) {
            return false;
        }
        CardTokenEntity cardTokenEntity = (CardTokenEntity) obj;
        // type is compared by reference, and the other three fields compare by string value.
        if (!Intrinsics.areEqual(this.token, cardTokenEntity.token) || !Intrinsics.areEqual(this.tokenId, cardTokenEntity.tokenId) || this.type != cardTokenEntity.type || !Intrinsics.areEqual(this.suffix, cardTokenEntity.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token and type are dereferenced directly, and suffix is dereferenced on the next line,
        // so hashing needs all three to be non-null; tokenId goes through the helper instead. Hash
        // order is token, tokenId, type, suffix, multiplying by 31 at each step.
        int hashCode = this.type.hashCode() + ObjectUtils.hashString(this.token.hashCode() * 31, 31, this.tokenId);
        return this.suffix.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardTokenEntity(token=");
        sb.append(this.token);
        sb.append(", tokenId=");
        sb.append(this.tokenId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", suffix=");
        return StringUtils5.appendAndBuild(sb, this.suffix, ")");
    }
}
