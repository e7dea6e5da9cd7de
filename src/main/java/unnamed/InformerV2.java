package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A benefits informer (v2): its id, whether it shows a close button, the communication type, an
 * optional deeplink and the payload (MiniCustom, PromoV3, PromoV2, PromoV2Timer, Goal, ...), picked
 * by its "type" field. All five elements are required.
 */
public final class InformerV2 {
    public static final InformerV2Companion Companion = new InformerV2Companion();

    /** Element serializers the generated serializer takes lazily; only the payload needs one. */
    public static final Lazy[] serializers = {
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(5))};

    public final String id;
    public final boolean hasCloseButton;
    public final String communicationType;
    public final String deeplink;
    public final SerialisedValue payload;

    public InformerV2(String id, boolean hasCloseButton, String communicationType, String deeplink, SerialisedValue payload) {
        this.id = id;
        this.hasCloseButton = hasCloseButton;
        this.communicationType = communicationType;
        this.deeplink = deeplink;
        this.payload = payload;
    }

    /** Used by the serializer: all five elements must have been read (bits 1-16 of seenMask). */
    public InformerV2(int seenMask, String id, boolean hasCloseButton, String communicationType, String deeplink, SerialisedValue payload) {
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, InformerV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.hasCloseButton = hasCloseButton;
        this.communicationType = communicationType;
        this.deeplink = deeplink;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerV2)) {
            return false;
        }
        InformerV2 that = (InformerV2) other;
        return this.hasCloseButton == that.hasCloseButton && Objects.equals(this.id, that.id)
                && Objects.equals(this.communicationType, that.communicationType)
                && Objects.equals(this.deeplink, that.deeplink) && Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.hasCloseButton, this.communicationType, this.deeplink, this.payload);
    }

    @Override
    public String toString() {
        return "InformerV2(id=" + this.id + ", hasCloseButton=" + this.hasCloseButton + ", communicationType="
                + this.communicationType + ", deeplink=" + this.deeplink + ", payload=" + this.payload + ")";
    }
}
