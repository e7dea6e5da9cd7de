/*
 * Immutable promo-timer informer holding id, deeplink, action, background colour, left and right
 * parts and an optional sticker, exposed as DeeplinkData. getParameters turns it into a fixed
 * eight-key parameter map, and equals, hashCode and toString cover the seven constructor fields.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.InformerAction;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class PromoV2Timer2 implements DeeplinkData {
    public final String id;
    public final String deeplink;
    public final InformerAction action;
    public final ThemedColor backgroundColor;
    public final PromoTimerV2LeftPartDomain left;
    public final PromoTimerV2RightPart right;
    public final TextSticker sticker;
    /**
     * Always MEDIUM; not a constructor argument and not part of equals, hashCode or toString.
     */
    public final InformerV2DomainSize size;

    public PromoV2Timer2(String id, String deeplink, InformerAction action, ThemedColor backgroundColor, PromoTimerV2LeftPartDomain left, PromoTimerV2RightPart right, TextSticker sticker) {
        this.id = id;
        this.deeplink = deeplink;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.left = left;
        this.right = right;
        this.sticker = sticker;
        this.size = InformerV2DomainSize.MEDIUM;
    }

    @Override
    public final Map getParameters() {
        // Eight entries in fixed order; offer, subtitle, counterValue and hasHorizontalCutout are
        // always null here, so consumers see those keys with null values rather than missing keys.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new Pair("id", this.id);
        // Every instance reports the same constant informer type.
        pairArr[1] = new Pair("informer_type", "promo_timer");
        pairArr[2] = new Pair("informer_size", InformerSizeMapper.map(this.size));
        pairArr[3] = new Pair("offer", null);
        pairArr[4] = new Pair("subtitle", null);
        pairArr[5] = new Pair("counterValue", null);
        pairArr[6] = new Pair("hasHorizontalCutout", null);
        pairArr[7] = new Pair("deeplink", this.deeplink);
        // Kotlin's mapOf keeps insertion order, so iteration follows the array order.
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoV2Timer2)) {
            return false;
        }
        PromoV2Timer2 other = (PromoV2Timer2) obj;
        // All seven constructor fields take part, each with null-tolerant equality; the constant
        // size is left out.
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.deeplink, other.deeplink) && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.left, other.left) && Intrinsics.areEqual(this.right, other.right) && Intrinsics.areEqual(this.sticker, other.sticker)) {
            return true;
        }
        return false;
    }

    @Override
    public final InformerAction getAction() {
        return this.action;
    }

    @Override
    public final String getDeeplink() {
        return this.deeplink;
    }

    @Override
    public final int hashCode() {
        // id, left and right are dereferenced directly and must be non-null; deeplink, action,
        // backgroundColor and sticker add 0 when null.
        int idHash = this.id.hashCode() * 31;
        String deeplinkValue = this.deeplink;
        int deeplinkHash = (idHash + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31;
        InformerAction informerAction = this.action;
        int actionHash = (deeplinkHash + (informerAction == null ? 0 : informerAction.hashCode())) * 31;
        ThemedColor themedColor = this.backgroundColor;
        int rightHash = (this.right.hashCode() + ((this.left.hashCode() + ((actionHash + (themedColor == null ? 0 : themedColor.hashCode())) * 31)) * 31)) * 31;
        TextSticker textSticker = this.sticker;
        // The sticker is hashed through its payload field, so that payload must be non-null
        // whenever a sticker is present.
        return rightHash + (textSticker != null ? textSticker.payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoV2Timer(id=" + this.id + ", deeplink=" + this.deeplink + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ", left=" + this.left + ", right=" + this.right + ", sticker=" + this.sticker + ")";
    }
}
