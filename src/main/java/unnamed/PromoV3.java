/*
 * Serializable promo informer with seven fields. The deserializer builds it through a constructor
 * that checks a seen-field bit mask. Lazy child serializers exist only for graphic, picked through
 * WidgetSerializerSelector, and for conditions, an ArrayList whose elements go through
 * JsonMapPolymorphicSerializer. Equality, hash and toString each cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoV3 implements SerialisedValue {
    public static final PromoV3InformerCompanion Companion = new PromoV3InformerCompanion();
    public static final Lazy[] childSerializers;
    public final PolymorphicBase4 graphic;
    public final OfferModel2 offer;
    public final List conditions;
    public final ActionModel2 action;
    public final ThemedColor background;
    public final ViewSettingsModel viewSettings;
    public final InformerOutlineStyle outlineStyle;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final Lazy[] lazy2Arr = new Lazy[7];
        // Built on first use in PUBLICATION mode, so concurrent first reads may each build one,
        // but all of them see a single kept result.
        lazy2Arr[0] = kotlin.LazyKt.lazy(mode, () -> new WidgetSerializerSelector(12));
        lazy2Arr[1] = null;
        lazy2Arr[2] = kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(new JsonMapPolymorphicSerializer()));
        lazy2Arr[3] = null;
        lazy2Arr[4] = null;
        lazy2Arr[5] = null;
        lazy2Arr[6] = null;
        childSerializers = lazy2Arr;
    }

    public PromoV3(int seen, PolymorphicBase4 graphic, OfferModel2 offer, List list, ActionModel2 action, ThemedColor background, ViewSettingsModel viewSettingsModel, InformerOutlineStyle informerOutlineStyle) {
        // Only conditions and viewSettings are optional.
        if (91 != (seen & 91)) {
            // 91 sets bits 0, 1, 3, 4 and 6, which are graphic, offer, action, background and
            // outlineStyle. For example, seen = 27 lacks bit 6 and throws for outlineStyle.
            PluginExceptionsKt.throwMissingFieldException(seen, 91, PromoV3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.graphic = graphic;
        this.offer = offer;
        // If bit 2 is clear, conditions was absent from the input and the field becomes null, not
        // an empty list.
        if ((seen & 4) == 0) {
            this.conditions = null;
        } else {
            this.conditions = list;
        }
        this.action = action;
        this.background = background;
        // Bit 5 governs viewSettings the same way, so an absent viewSettings is null.
        if ((seen & 32) == 0) {
            this.viewSettings = null;
        } else {
            this.viewSettings = viewSettingsModel;
        }
        this.outlineStyle = informerOutlineStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoV3)) {
            return false;
        }
        PromoV3 promoV3 = (PromoV3) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.graphic, promoV3.graphic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, promoV3.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, promoV3.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, promoV3.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, promoV3.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewSettings, promoV3.viewSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.outlineStyle, promoV3.outlineStyle);
    }

    @Override
    public final int hashCode() {
        // graphic, offer and background are hashed without null checks, while conditions, action,
        // viewSettings and outlineStyle contribute 0 when null.
        int iHashCode = ((this.graphic.hashCode() * 31) + this.offer.hashCode()) * 31;
        List list = this.conditions;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        ActionModel2 actionModel2 = this.action;
        // background is mixed in through HashUtils.combine with the multiplier 31 rather than
        // through its own hashCode call.
        int iHashThemedColor = HashUtils.combine((iHashCode2 + (actionModel2 == null ? 0 : actionModel2.hashCode())) * 31, 31, this.background);
        ViewSettingsModel viewSettingsModel = this.viewSettings;
        int iHashCode3 = (iHashThemedColor + (viewSettingsModel == null ? 0 : viewSettingsModel.hashCode())) * 31;
        InformerOutlineStyle informerOutlineStyle = this.outlineStyle;
        return iHashCode3 + (informerOutlineStyle != null ? informerOutlineStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoV3(graphic=" + this.graphic + ", offer=" + this.offer + ", conditions=" + this.conditions + ", action=" + this.action + ", background=" + this.background + ", viewSettings=" + this.viewSettings + ", outlineStyle=" + this.outlineStyle + ")";
    }
}
