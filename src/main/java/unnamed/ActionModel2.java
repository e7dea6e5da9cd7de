package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The action of a promo V3 informer (serial name ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerAction):
 * what it does (value: deeplink, bottom sheet, toggle... picked by its "type", WidgetSerializerSelector kind 4) and how its
 * control looks (view: chevron, counted chevron, toggle, activation code..., kind 10). Both keys are required, both may be
 * null. PromoV3InformerActionSerializer reads and writes it.
 */
@Serializable
public final class ActionModel2 {
    /** Element serializers by descriptor index: value (0) and view (1), each a content-based selector. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(4)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ItemPayloadPolymorphicSerializer())
    };
    public final PolymorphicPayload3 value;
    public final ItemPayload view;

    /** Deserialization constructor: bit 0 of seen marks value and bit 1 view; both must be present. */
    public ActionModel2(int seen, PolymorphicPayload3 value, ItemPayload view) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PromoV3InformerActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionModel2)) {
            return false;
        }
        ActionModel2 that = (ActionModel2) other;
        return Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.view, that.view);
    }

    @Override
    public final int hashCode() {
        int result = this.value == null ? 0 : this.value.hashCode();
        return result * 31 + (this.view == null ? 0 : this.view.hashCode());
    }

    @Override
    public final String toString() {
        return "PromoV3InformerAction(value=" + this.value + ", view=" + this.view + ")";
    }
}
