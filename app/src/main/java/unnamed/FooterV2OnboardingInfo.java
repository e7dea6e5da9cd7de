/*
 * Immutable kotlinx.serialization model with a title, a subtitle and a list of tariffs, all three
 * required when decoding. The static block prepares the element serializer for the tariffs list.
 * The bitmask constructor rejects input that lacks any of the three fields. equals, hashCode and
 * toString cover the same three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FooterV2OnboardingInfo {
    public static final SerializerProvider190 Companion = new SerializerProvider190();
    /**
     * Indexed in field order (title, subtitle, tariffs); null slots are fields whose serializer is
     * not held here.
     */
    public static final Lazy[] serializers;
    public final String title;
    public final String subtitle;
    public final List tariffs;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but only one resulting
        // serializer is kept and returned to everyone.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode =
                kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers =
                new Lazy[] {
                    null,
                    null,
                    kotlin.LazyKt.lazy(
                            lazyThreadSafetyMode,
                            () -> new kotlinx.serialization.internal.ArrayListSerializer(
                                    ru.yandex.eats.common_models.data.receiving_type.ReceivingType.Companion.serializer()))
                };
    }

    /**
     * seenFields is a bitmask of decoded fields: bit 1 title, bit 2 subtitle, bit 4 tariffs.
     */
    public FooterV2OnboardingInfo(List tariffs, int seenFields, String title, String subtitle) {
        // All three bits must be set. With seenFields = 5 (binary 101), 5 & 7 = 5, which is not 7,
        // so decoding fails because subtitle is missing.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FooterV2OnboardingInfoSerializer.INSTANCE.getDescriptor());
            // The library call has already thrown; this line only lets Java see that the branch
            // ends.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.tariffs = tariffs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterV2OnboardingInfo)) {
            return false;
        }
        FooterV2OnboardingInfo footerV2OnboardingInfo = (FooterV2OnboardingInfo) obj;
        if (!Intrinsics.areEqual(this.title, footerV2OnboardingInfo.title)
                || !Intrinsics.areEqual(this.subtitle, footerV2OnboardingInfo.subtitle)
                || !Intrinsics.areEqual(
                        this.tariffs, footerV2OnboardingInfo.tariffs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31 and combined with subtitle, then tariffs' hash is
        // added, so equal objects under equals get equal hashes.
        return this.tariffs.hashCode()
                + HashUtils.combine((this.title.hashCode() * 31) + 0, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FooterV2OnboardingInfo(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tariffs=");
        // Appends the tariffs list, then the closing ")", and returns the finished string.
        return StringBuilderUtils.appendListAndString(")", this.tariffs, sb);
    }
}
