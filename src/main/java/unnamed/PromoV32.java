/*
 * Immutable promo informer record that also supplies DeeplinkData. getParameters flattens it into
 * a seven-entry map: the id, a fixed informer_type, the offer text, the first text condition, a
 * counter taken from a counted-chevron view, the cutout flag and the deeplink. toInformerModel
 * maps the subtypes of actionV3's action and view to type strings and collects each condition's
 * payload. equals, hashCode and toString all cover the same eleven fields, so a field added to one
 * must be added to the others.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.InformerAction;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class PromoV32 implements DeeplinkData {

    /**
     * hashCode calls id.hashCode() directly, so a null id makes hashCode throw.
     */
    public final String id;
    public final String deeplink;
    public final InformerAction action;
    public final ThemedColor backgroundColor;
    /**
     * equals and hashCode call methods on graphic directly, so both need it non-null.
     */
    public final RoundImageContent graphic;
    /**
     * getParameters and toInformerModel both call getValue on it with no null check.
     */
    public final ThemedText offerText;
    public final OfferAdditional offerAdditional;
    /**
     * May be null. getParameters then reports a null subtitle, and toInformerModel reports an
     * empty list.
     */
    public final ArrayList conditions;
    public final PromoV3DomainAction actionV3;
    public final boolean showHorizontalCutout;
    /**
     * hashCode dereferences it directly, so it must be non-null there.
     */
    public final List borderGradients;

    public PromoV32(
            String id,
            String deeplink,
            InformerAction action,
            ThemedColor backgroundColor,
            RoundImageContent graphic,
            ThemedText offerText,
            OfferAdditional offerAdditional,
            ArrayList conditions,
            PromoV3DomainAction actionV3,
            boolean showHorizontalCutout,
            List borderGradients
    ) {
        this.id = id;
        this.deeplink = deeplink;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.graphic = graphic;
        this.offerText = offerText;
        this.offerAdditional = offerAdditional;
        this.conditions = conditions;
        this.actionV3 = actionV3;
        this.showHorizontalCutout = showHorizontalCutout;
        this.borderGradients = borderGradients;

        InformerSizeMapper sizeMapper = InformerV2DomainSize.Companion;
    }

    @Override
    public final Map getParameters() {
        // Values may be null: subtitle, counterValue and deeplink each become null entries when
        // their source is missing.
        kotlin.Pair pairId = new kotlin.Pair<>("id", this.id);
        kotlin.Pair pairType = new kotlin.Pair<>("informer_type", "promo_v3");
        String offer = this.offerText.getValue();
        kotlin.Pair pairOffer = new kotlin.Pair<>("offer", offer);

        // Only the first TextCondition counts; other condition types are skipped. Example:
        // conditions [other, TextCondition "A", TextCondition "B"] give subtitle "A". No
        // TextCondition, or one whose text is null, gives null.
        String subtitle = null;
        Iterable conditions = this.conditions;
        if (conditions != null) {
            ArrayList filtered = new ArrayList();
            Iterator it = conditions.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof TextCondition) {
                    filtered.add(element);
                }
            }
            TextCondition textCondition = (TextCondition) CollectionsKt.firstOrNull(filtered);
            if (textCondition != null) {
                ThemedText text = textCondition.text;
                if (text != null) {
                    subtitle = text.getValue();
                }
            }
        }
        kotlin.Pair pairSubtitle = new kotlin.Pair<>("subtitle", subtitle);

        PromoV3DomainAction actionV3 = this.actionV3;
        // The counter is present only when actionV3 exists and its view is a CountedChevron2;
        // every other view type gives null.
        PromoViewStyle view = actionV3 != null ? actionV3.view : null;
        CountedChevron2 countedChevron = view instanceof CountedChevron2 ? (CountedChevron2) view : null;
        String counterValue = countedChevron != null ? countedChevron.count.value : null;
        kotlin.Pair pairCounter = new kotlin.Pair<>("counterValue", counterValue);
        // Boxed so the map stores a Boolean.
        Boolean showCutout = this.showHorizontalCutout;
        kotlin.Pair pairCutout = new kotlin.Pair<>("hasHorizontalCutout", showCutout);
        kotlin.Pair pairDeeplink = new kotlin.Pair<>("deeplink", this.deeplink);

        return kotlin.collections.MapsKt.mapOf(pairId, pairType, pairOffer, pairSubtitle, pairCounter, pairCutout, pairDeeplink);
    }

    public final InformerModel toInformerModel() {
        String text = this.offerText.getValue();
        PromoV3DomainAction actionV3 = this.actionV3;
        // The action type comes from actionV3.value, not from the action field. A missing actionV3
        // or value gives an empty string. Any InformerAction subtype without a branch here throws
        // NoWhenBranchMatchedException, so a new subtype needs its own branch.
        InformerAction action = actionV3 != null ? actionV3.value : null;
        String actionType;
        if (action == null) {
            actionType = "";
        } else if (action instanceof DeeplinkAction5) {
            actionType = "deeplink";
        } else if (action instanceof PromoAction) {
            actionType = "bottom_sheet";
        } else {
            if (!(action instanceof ToggleAction)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            actionType = "toggle";
        }

        // Same scheme as the action type: no view gives an empty string, and any view type without
        // a branch throws.
        PromoViewStyle view = actionV3 != null ? actionV3.view : null;
        String viewType;
        if (view == null) {
            viewType = "";
        } else if (view instanceof ActivationCodeStyle) {
            viewType = "activation_code";
        } else if (view instanceof Chevron) {
            viewType = "chevron";
        } else if (view instanceof CountedChevron2) {
            viewType = "counted_chevron";
        } else {
            if (!(view instanceof PromoToggleStyle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            viewType = "toggle";
        }

        // Every condition must be a PayloadProvider3, otherwise a ClassCastException is thrown.
        // The payloads keep the condition order, one per condition.
        Iterable conditions = this.conditions;
        List conditionList;
        if (conditions != null) {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(conditions, 10));
            Iterator it = conditions.iterator();
            while (it.hasNext()) {
                list.add(((PayloadProvider3) it.next()).getPayload());
            }
            conditionList = list;
        } else {
            conditionList = EmptyList.INSTANCE;
        }

        return new InformerModel(text, actionType, viewType, conditionList);
    }

    /**
     * Compares all eleven fields. graphic is compared with its own equals, which needs it
     * non-null; the others use areEqual, which accepts nulls on both sides.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof PromoV32)) return false;

        PromoV32 otherPromo = (PromoV32) other;
        String otherId = otherPromo.id;

        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(this.deeplink, otherPromo.deeplink)) return false;
        if (!Intrinsics.areEqual(this.action, otherPromo.action)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, otherPromo.backgroundColor)) return false;
        if (!this.graphic.equals(otherPromo.graphic)) return false;
        if (!Intrinsics.areEqual(this.offerText, otherPromo.offerText)) return false;
        if (!Intrinsics.areEqual(this.offerAdditional, otherPromo.offerAdditional)) return false;
        if (!Intrinsics.areEqual(this.conditions, otherPromo.conditions)) return false;
        if (!Intrinsics.areEqual(this.actionV3, otherPromo.actionV3)) return false;
        if (this.showHorizontalCutout != otherPromo.showHorizontalCutout) return false;
        if (!Intrinsics.areEqual(this.borderGradients, otherPromo.borderGradients)) return false;

        return true;
    }

    @Override
    public final InformerAction getAction() {
        return this.action;
    }

    @Override
    public final String getDeeplink() {
        return this.deeplink;
    }

    /**
     * Chains the fields in equals order, multiplying by 31 between steps. Nullable fields add 0
     * when null, so two objects that are equal under equals produce the same hash.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String deeplink = this.deeplink;
        hash = (hash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        InformerAction action = this.action;
        hash = ObjectUtils.hashThemedColor((hash + (action == null ? 0 : action.hashCode())) * 31, 31, this.backgroundColor);
        hash = (this.graphic.hashCode() + hash) * 31;
        hash = StringHelpers.hashText(this.offerText, hash, 31);
        OfferAdditional offerAdditional = this.offerAdditional;
        hash = (hash + (offerAdditional == null ? 0 : offerAdditional.hashCode())) * 31;
        ArrayList conditions = this.conditions;
        hash = (hash + (conditions == null ? 0 : conditions.hashCode())) * 31;
        PromoV3DomainAction actionV3 = this.actionV3;
        hash = ObjectUtils.hashBoolean((hash + (actionV3 == null ? 0 : actionV3.hashCode())) * 31, 31, this.showHorizontalCutout);
        return this.borderGradients.hashCode() + hash;
    }

    /**
     * The text starts with "PromoV3(" rather than the class name. The helper appends
     * borderGradients and then the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoV3(id=");
        sb.append(this.id);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", graphic=");
        sb.append(this.graphic);
        sb.append(", offerText=");
        sb.append(this.offerText);
        sb.append(", offerAdditional=");
        sb.append(this.offerAdditional);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", actionV3=");
        sb.append(this.actionV3);
        sb.append(", showHorizontalCutout=");
        sb.append(this.showHorizontalCutout);
        sb.append(", borderGradients=");
        return StringBuilderUtils.appendListAndString(")", this.borderGradients, sb);
    }
}
