/*
 * Holds a promo timer's five parts (left, right, background colour, action and sticker) as an
 * immutable serializable value. The constructor takes a bit mask of which fields were present and
 * rejects any mask that lacks one of the five low bits. serializers supplies lazily built
 * serializers for the action and sticker fields at indices 3 and 4. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;

@Serializable
public final class PromoV2Timer implements SerialisedValue {
    public static final PromoV2TimerCompanion Companion = new PromoV2TimerCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but all of them then
     * see the first value stored. Null slots mean indices 0 to 2 take no serializer from this
     * array.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KotlinSerializerHolderPolymorphicSerializer())};

    public final PromoTimerV2Left left;
    public final PromoTimerV2Right right;
    public final ThemedColor background;
    public final PolymorphicPayload3 action;
    public final KotlinSerializerHolder sticker;

    public PromoV2Timer(int seenFields, PromoTimerV2Left left, PromoTimerV2Right right, ThemedColor background, PolymorphicPayload3 action, KotlinSerializerHolder sticker) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, PromoTimerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
        this.background = background;
        this.action = action;
        this.sticker = sticker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromoV2Timer)) return false;
        PromoV2Timer that = (PromoV2Timer) other;
        // Intrinsics.areEqual is null-safe, so a null action or sticker equals another null.
        return Intrinsics.areEqual(this.left, that.left)
            && Intrinsics.areEqual(this.right, that.right)
            && Intrinsics.areEqual(this.background, that.background)
            && Intrinsics.areEqual(this.action, that.action)
            && Intrinsics.areEqual(this.sticker, that.sticker);
    }

    @Override
    public int hashCode() {
        // Chains left, right, background, action and sticker with factor 31 in that order; a null
        // action or sticker adds 0.
        int leftHash = left.hashCode() * 31;
        int backgroundHash = HashCodeHelper.combine((right.hashCode() + leftHash) * 31, 31, background);
        int stickerHash = (backgroundHash + (action == null ? 0 : action.hashCode())) * 31;
        if (sticker != null) stickerHash += sticker.hashCode();
        return stickerHash;
    }

    @Override
    public String toString() {
        return "PromoV2Timer(left=" + left + ", right=" + right + ", background=" + background + ", action=" + action + ", sticker=" + sticker + ')';
    }
}
