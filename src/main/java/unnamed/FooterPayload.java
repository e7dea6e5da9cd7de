package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The cart footer of the second version ("FooterV2" on the wire): the receiving options with
 * their tariffs, and the onboarding shown about them. Read and written by FooterV2Serializer.
 */
public final class FooterPayload {
    /**
     * One slot per element: the items list serializer is built lazily, onboarding_info uses its
     * own serializer directly.
     */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FooterV2ItemSerializer.INSTANCE)),
            null
    };

    public final List items;
    public final FooterV2OnboardingInfo onboardingInfo;

    /**
     * Both elements are required: seen must have bits 0 and 1 set (3).
     */
    public FooterPayload(int seen, List items, FooterV2OnboardingInfo onboardingInfo) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FooterV2Serializer.instance.getDescriptor());
            throw null;
        }
        this.items = items;
        this.onboardingInfo = onboardingInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterPayload)) {
            return false;
        }
        FooterPayload other = (FooterPayload) obj;
        return ObjectsUtil.areObjectsEqual(this.items, other.items)
                && ObjectsUtil.areObjectsEqual(this.onboardingInfo, other.onboardingInfo);
    }

    @Override
    public int hashCode() {
        int result = this.items == null ? 0 : this.items.hashCode();
        return result * 31 + (this.onboardingInfo == null ? 0 : this.onboardingInfo.hashCode());
    }

    @Override
    public String toString() {
        return "FooterV2(items=" + this.items + ", onboardingInfo=" + this.onboardingInfo + ")";
    }
}
