/*
 * Holds one corporate account state as eight immutable fields, with value equality, hashing and a
 * debug string over all of them. It is marked for kotlinx serialization. The serializer decodes
 * the fields and builds the instance through the constructor that takes a seen-field bitmask, and
 * it reads childSerializers for the per-field serializers. Only the account type and the
 * BigDecimal balance get contextual serializers; the other slots are null. The plain constructor
 * is for code that builds the state directly.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CorpStateData implements CorpState
{
    /**
     * Static companion instance, created once when the class loads.
     */
    public static final CorpStateCompanion Companion = new CorpStateCompanion();
    /**
     * One slot per field, in declaration order. Each is created lazily in PUBLICATION mode, so
     * concurrent first reads may each build a serializer but all of them see one published value.
     * Slot 0 (accountType) and slot 3 (balance) hold contextual serializers, and a null slot means
     * the field needs no entry here.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(B2bAccountType.class), B2bAccountType.Companion.serializer(), new kotlinx.serialization.KSerializer[0])),
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            null,
            null,
            null,
            null,
    };

    public final B2bAccountType accountType;
    public final String titleText;
    public final String balanceText;
    public final BigDecimal balance;
    public final Currency currency;
    public final boolean isQrButtonVisible;
    public final boolean isCameraButtonVisible;
    public final String limitType;

    // Used by the serializer; seen is the bitmask of decoded fields
    public CorpStateData(int seen, B2bAccountType accountType, String titleText, String balanceText, BigDecimal balance, Currency currency, boolean isQrButtonVisible, boolean isCameraButtonVisible, String limitType)
    {
        // Each of the eight fields sets one bit, so 255 (binary 11111111) means all were decoded.
        // For example, seen = 127 leaves bit 7, limitType, unset and raises the missing-field
        // exception.
        if (255 != (seen & 255))
        {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 255, CorpStateDataSerializer.instance.getDescriptor());
            // Unreachable, because the library call above throws. This throw only tells Java that
            // the constructor ends here, so the final fields are not seen as unassigned.
            throw null;
        }
        this.accountType = accountType;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.balance = balance;
        this.currency = currency;
        this.isQrButtonVisible = isQrButtonVisible;
        this.isCameraButtonVisible = isCameraButtonVisible;
        this.limitType = limitType;
    }

    /**
     * Stores the values as given, with no checks. accountType must be non-null, because hashCode
     * dereferences it directly.
     */
    public CorpStateData(B2bAccountType accountType, String titleText, String balanceText, BigDecimal balance, Currency currency, boolean isQrButtonVisible, boolean isCameraButtonVisible, String limitType)
    {
        this.accountType = accountType;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.balance = balance;
        this.currency = currency;
        this.isQrButtonVisible = isQrButtonVisible;
        this.isCameraButtonVisible = isCameraButtonVisible;
        this.limitType = limitType;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof CorpStateData)) return false;
        CorpStateData other = (CorpStateData) o;

        B2bAccountType accountType = other.accountType;
        // accountType is compared with != rather than areEqual, so two distinct but equal
        // instances count as different.
        if (this.accountType != accountType) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(titleText, other.titleText)) return false;
        if (!Intrinsics.areEqual(balanceText, other.balanceText)) return false;
        if (!Intrinsics.areEqual(balance, other.balance)) return false;
        if (!Intrinsics.areEqual(currency, other.currency)) return false;
        if (isQrButtonVisible != other.isQrButtonVisible) return false;
        if (isCameraButtonVisible != other.isCameraButtonVisible) return false;
        return Intrinsics.areEqual(limitType, other.limitType);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the fields in declaration order with multiplier 31, and a null string or balance
        // adds 0. The helper calls below fold in currency and the two booleans with the same
        // multiplier.
        int result = this.accountType.hashCode() * 31;
        String titleText = this.titleText;
        result += titleText == null ? 0 : titleText.hashCode();
        result *= 31;
        String balanceText = this.balanceText;
        result += balanceText == null ? 0 : balanceText.hashCode();
        result *= 31;
        BigDecimal balance = this.balance;
        result += balance == null ? 0 : balance.hashCode();
        result = CollectionUtils2.combineHash(this.currency, result * 31, 31);
        result = ObjectUtils.hashBoolean(result, 31, isQrButtonVisible);
        result = ObjectUtils.hashBoolean(result, 31, isCameraButtonVisible);
        String limitType = this.limitType;
        // The last field is added without a further multiply, which completes the usual 31 * h +
        // field chain.
        return result + (limitType != null ? limitType.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Produces CorpStateData(accountType=..., titleText=..., ..., limitType=...), where fields
        // appended directly print as null when null.
        StringBuilder sb = new StringBuilder("CorpStateData(accountType=");
        sb.append(this.accountType);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", balanceText=");
        sb.append(this.balanceText);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isQrButtonVisible=");
        sb.append(this.isQrButtonVisible);
        sb.append(", isCameraButtonVisible=");
        sb.append(this.isCameraButtonVisible);
        sb.append(", limitType=");
        return StringUtils5.appendAndBuild(sb, this.limitType, ")");
    }
}
