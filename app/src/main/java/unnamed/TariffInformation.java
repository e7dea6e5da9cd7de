/*
 * Serializable checkout tariff description with eight fields: receiving type, title, subtitle,
 * themed subtitle, bubble text, bubble, description and time placeholder. The constructor shown is
 * the serialization plugin's, and it takes a presence bitmask. It stores the values only when all
 * eight fields are marked present and otherwise throws a missing-field exception. childSerializers
 * supplies a lazily created serializer for receivingType only.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TariffInformation {
    public static final SerializerHolder266 Companion = new SerializerHolder266();
    public static final Lazy[] childSerializers;
    public final ReceivingType receivingType;
    public final String title;
    public final String subtitle;
    public final ThemedText subtitleV2;
    public final String bubbleText;
    public final CheckoutBubble bubble;
    public final String description;
    public final String timePlaceholder;

    static {
        // In PUBLICATION mode, concurrent first accesses may each run the initializer, but all
        // readers see one published serializer.
        Lazy lazy2 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReceivingType.Companion.serializer());
        // Slots follow field order. Only slot 0, receivingType, holds a serializer, and slots 1 to
        // 7 are null.
        childSerializers = new Lazy[]{lazy2, null, null, null, null, null, null, null};
    }

    public TariffInformation(int i,
            ReceivingType receivingType,
            String str,
            String str2,
            ThemedText themedText,
            String str3,
            CheckoutBubble checkoutBubble,
            String str4,
            String str5) {
        // 255 sets the low eight bits, one per field in declaration order. Example: a mask of 127
        // lacks bit 7, timePlaceholder, so the check fails and the missing fields are reported
        // against TariffInformationSerializer's descriptor.
        if (255 == (i & 255)) {
            this.receivingType = receivingType;
            this.title = str;
            this.subtitle = str2;
            this.subtitleV2 = themedText;
            this.bubbleText = str3;
            this.bubble = checkoutBubble;
            this.description = str4;
            this.timePlaceholder = str5;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 255, TariffInformationSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException always throws, so this statement only tells the compiler that
        // the constructor cannot complete normally on this path.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffInformation)) {
            return false;
        }
        TariffInformation tariffInformation = (TariffInformation) obj;
        // receivingType is compared by reference, and the other seven fields use null-tolerant
        // equality.
        return this.receivingType == tariffInformation.receivingType && Intrinsics.areEqual(this.title, tariffInformation.title) && Intrinsics.areEqual(this.subtitle, tariffInformation.subtitle) && Intrinsics.areEqual(this.subtitleV2, tariffInformation.subtitleV2) && Intrinsics.areEqual(this.bubbleText, tariffInformation.bubbleText) && Intrinsics.areEqual(this.bubble, tariffInformation.bubble) && Intrinsics.areEqual(this.description, tariffInformation.description) && Intrinsics.areEqual(this.timePlaceholder, tariffInformation.timePlaceholder);
    }

    @Override
    public final int hashCode() {
        // receivingType is hashed directly, so it must be non-null. title goes through
        // HashUtils.combine with multiplier 31.
        int hashString = HashUtils.combine(this.receivingType.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        // Each later field adds 0 when it is null, and the running value is multiplied by 31
        // before the next field is added.
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        ThemedText themedText = this.subtitleV2;
        int hashCode2 = (hashCode + (themedText == null ? 0 : themedText.hashCode())) * 31;
        String str2 = this.bubbleText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CheckoutBubble checkoutBubble = this.bubble;
        int hashCode4 = (hashCode3 + (checkoutBubble == null ? 0 : checkoutBubble.hashCode())) * 31;
        String str3 = this.description;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.timePlaceholder;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffInformation(receivingType=");
        sb.append(this.receivingType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", subtitleV2=");
        sb.append(this.subtitleV2);
        sb.append(", bubbleText=");
        sb.append(this.bubbleText);
        sb.append(", bubble=");
        sb.append(this.bubble);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", timePlaceholder=");
        // The last field and the closing parenthesis are appended through
        // StringUtils5.appendWithSuffix.
        return StringUtils5.appendWithSuffix(sb, this.timePlaceholder, ")");
    }
}
