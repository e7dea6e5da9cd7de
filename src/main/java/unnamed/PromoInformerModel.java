/*
 * A promo informer model that carries an id, size, deeplink, action, background color, prefix,
 * left suffixes, an optional right suffix and a sticker. It exposes its deeplink and action
 * through DeeplinkData. getParameters turns these into a flat, ordered map of thirteen string
 * keys. That map includes one small map per left suffix, built from a type name and text chosen by
 * the suffix's concrete class. equals and hashCode cover all nine fields.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.InformerAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class PromoInformerModel implements DeeplinkData {
    public final String id;
    public final InformerV2DomainSize size;
    public final String deeplink;
    public final InformerAction action;
    public final ThemedColor backgroundColor;
    public final InformerPrefix prefix;
    /**
     * Declared as Object although the constructor only accepts a List. getParameters casts it to
     * Iterable, and hashCode passes it to HashUtils.combine.
     */
    public final Object leftSuffixes;
    public final InformerSuffix rightSuffix;
    public final TextSticker sticker;

    public PromoInformerModel(String id, InformerV2DomainSize size, String deeplink, InformerAction action, ThemedColor backgroundColor, InformerPrefix prefix, List leftSuffixes, InformerSuffix rightSuffix, TextSticker sticker) {
        this.id = id;
        this.size = size;
        this.deeplink = deeplink;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.prefix = prefix;
        this.leftSuffixes = leftSuffixes;
        this.rightSuffix = rightSuffix;
        this.sticker = sticker;
    }

    @Override
    public final Map getParameters() {
        Pair idPair = new Pair<>("id", this.id);
        // Every instance reports the same fixed informer_type.
        Pair typePair = new Pair<>("informer_type", "promo_v2");
        String sizeName = InformerSizeMapper.toAnalyticsName(this.size);
        Pair sizePair = new Pair<>("informer_size", sizeName);
        InformerPrefix prefix = this.prefix;
        // The prefix goes to BannerViewFactory twice, once for its type name and once for its key.
        String prefixType = BannerViewFactory.getTypeName(prefix);
        Pair prefixTypePair = new Pair<>("left_prefix_type", prefixType);
        String prefixValue = BannerViewFactory.buildKey(prefix);
        Pair prefixValuePair = new Pair<>("left_prefix_value", prefixValue);
        Iterable suffixes = (Iterable) this.leftSuffixes;
        // The list is presized from CollectionUtils2.collectionSizeOrDefault, using 10 as the
        // fallback.
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(suffixes, 10));
        Iterator iterator = suffixes.iterator();
        String suffixType;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // suffixType is reset to "timer" on each pass before the exit check. A TimerSuffix
            // passes every branch without reassignment and keeps "timer", and the loop also exits
            // with suffixType holding "timer".
            suffixType = "timer";
            if (!hasNext) {
                break;
            }
            // Each element must be a PromoCode, a Suffix or a TimerSuffix; any other class throws
            // NoWhenBranchMatchedException.
            InformerSuffix element = (InformerSuffix) iterator.next();
            boolean isPromoCode = element instanceof PromoCode;
            if (isPromoCode) {
                suffixType = "promo_code";
            } else if (element instanceof Suffix) {
                suffixType = "simple_text";
            } else if (!(element instanceof TimerSuffix)) {
                throw new NoWhenBranchMatchedException();
            }
            Pair suffixTypePair = new Pair<>("suffix_type", suffixType);
            String value;
            if (isPromoCode) {
                // PromoCode and Suffix text is read through getValue(), while TimerSuffix text is
                // a plain string field.
                value = ((PromoCode) element).text.getValue();
            } else if (element instanceof Suffix) {
                value = ((Suffix) element).text.getValue();
            } else {
                if (!(element instanceof TimerSuffix)) {
                    throw new NoWhenBranchMatchedException();
                }
                value = ((TimerSuffix) element).text;
            }
            // Each suffix becomes a two-entry map of suffix_type and suffix_value. A left list of
            // a PromoCode then a TimerSuffix gives two maps, typed "promo_code" then "timer", in
            // list order.
            list.add(kotlin.collections.MapsKt.mapOf(suffixTypePair, new Pair<>("suffix_value", value)));
        }
        Pair leftSuffixesPair = new Pair<>("left_suffixes", list);
        InformerSuffix rightSuffix = this.rightSuffix;
        // suffixType is "timer" here, which stays for a timer suffix
        if (rightSuffix != null) {
            if (rightSuffix instanceof PromoCode) {
                suffixType = "promo_code";
            } else if (rightSuffix instanceof Suffix) {
                suffixType = "simple_text";
            } else if (!(rightSuffix instanceof TimerSuffix)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Without a right suffix, both right_suffix_type and right_suffix_value map to null.
            suffixType = null;
        }
        Pair rightTypePair = new Pair<>("right_suffix_type", suffixType);
        String value;
        // The right suffix is classified a second time to pick its text, using the same three
        // cases as the left suffixes.
        if (rightSuffix != null) {
            if (rightSuffix instanceof PromoCode) {
                value = ((PromoCode) rightSuffix).text.getValue();
            } else if (rightSuffix instanceof Suffix) {
                value = ((Suffix) rightSuffix).text.getValue();
            } else {
                if (!(rightSuffix instanceof TimerSuffix)) {
                    throw new NoWhenBranchMatchedException();
                }
                value = ((TimerSuffix) rightSuffix).text;
            }
        } else {
            value = null;
        }
        // mapOf keeps insertion order, so the map lists keys in this array order. Every key here
        // is distinct.
        Pair[] pairs = new Pair[13];
        pairs[0] = idPair;
        pairs[1] = typePair;
        pairs[2] = sizePair;
        pairs[3] = prefixTypePair;
        pairs[4] = prefixValuePair;
        pairs[5] = leftSuffixesPair;
        pairs[6] = rightTypePair;
        Pair rightValuePair = new Pair<>("right_suffix_value", value);
        // offer comes from the same BannerViewFactory.buildKey call on the same prefix that
        // produced left_prefix_value.
        String offer = BannerViewFactory.buildKey(prefix);
        Pair offerPair = new Pair<>("offer", offer);
        pairs[7] = rightValuePair;
        pairs[8] = offerPair;
        // subtitle, counterValue and hasHorizontalCutout are always present as keys with null
        // values.
        pairs[9] = new Pair<>("subtitle", null);
        pairs[10] = new Pair<>("counterValue", null);
        pairs[11] = new Pair<>("hasHorizontalCutout", null);
        // The deeplink may be null, and it is then stored as a null value.
        pairs[12] = new Pair<>("deeplink", this.deeplink);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public InformerAction getAction() {
        return this.action;
    }

    @Override
    public String getDeeplink() {
        return this.deeplink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromoInformerModel)) {
            return false;
        }
        PromoInformerModel other = (PromoInformerModel) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Size is compared by reference, not with equals.
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        // Called directly, so the prefix must be non-null.
        if (!this.prefix.equals(other.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftSuffixes, other.leftSuffixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightSuffix, other.rightSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sticker, other.sticker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and size are hashed directly and must be non-null; each nullable field adds 0 when
        // null.
        int result = this.id.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        String deeplink = this.deeplink;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        InformerAction action = this.action;
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        ThemedColor backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        // The prefix hash is added first, then the leftSuffixes are folded in by
        // HashUtils.combine.
        result = HashUtils.combine((this.prefix.hashCode() + result) * 31, 31, this.leftSuffixes);
        InformerSuffix rightSuffix = this.rightSuffix;
        result = (result + (rightSuffix == null ? 0 : rightSuffix.hashCode())) * 31;
        TextSticker sticker = this.sticker;
        // The sticker contributes its payload's hash rather than its own hashCode, while equals
        // compares the sticker objects themselves.
        return result + (sticker != null ? sticker.payload.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text form begins with "Promo(" rather than the class name.
        sb.append("Promo(id=");
        sb.append(this.id);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", leftSuffixes=");
        sb.append(this.leftSuffixes);
        sb.append(", rightSuffix=");
        sb.append(this.rightSuffix);
        sb.append(", sticker=");
        sb.append(this.sticker);
        sb.append(")");
        return sb.toString();
    }
}
