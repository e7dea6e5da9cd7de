/*
 * Holds what the cart screen renders: line items, promos, cutlery and place-comment models, an
 * optional box model, extra payment models, place details, button text, total, delivery time and
 * timer settings. The constructor stores all seventeen display fields and installs defaults for
 * two action hooks and two callback hooks, which stay mutable so they can be replaced later.
 * equals, hashCode and toString use only the seventeen display fields and never the hooks, so
 * swapping a hook changes neither equality nor hash.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartPresentationModel {
    /**
     * Raw list compared with ArrayList.equals, so two models match only when their payment entries
     * are equal one by one in the same order. The same holds for items and promos.
     */
    public final ArrayList additionalPaymentModels;
    public final AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel;
    public final String cartScreenTotal;
    public final CartCutleryPresentationModel cutleryModel;
    public final String deliveryTime;
    public final ArrayList items;
    public final String menuButtonText;
    public final CartPlaceCommentModel placeCommentModel;
    public final PlaceBusiness placeBusiness;
    public final ThemedImage placeIcon;
    public final String placeName;
    public final String placeSlug;
    /**
     * Replaceable hook, left out of equals and hashCode, so two models whose hooks differ still
     * compare equal.
     */
    public Function0 primaryAction;
    public Function1 primaryCallback;
    public final ArrayList promos;
    public Function0 secondaryAction;
    public Function1 secondaryCallback;
    public final boolean showCutleryControl;
    public final boolean showMenu;
    public final EatsTimerProperties timerProperties;
    public final UltimaBoxPresentationModel ultimaBoxPresentationModel;

    public CartPresentationModel(ArrayList items, ArrayList promos, CartCutleryPresentationModel cutleryModel, boolean showCutleryControl, CartPlaceCommentModel placeCommentModel, AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel, UltimaBoxPresentationModel ultimaBoxPresentationModel, ArrayList additionalPaymentModels, boolean showMenu, PlaceBusiness placeBusiness, String placeName, String placeSlug, ThemedImage placeIcon, String menuButtonText, String cartScreenTotal, String deliveryTime, EatsTimerProperties timerProperties) {
        // The lists are stored as passed in, not copied, so later changes the caller makes to them
        // show up in this model's equality and hash.
        this.items = items;
        this.promos = promos;
        this.cutleryModel = cutleryModel;
        this.showCutleryControl = showCutleryControl;
        this.placeCommentModel = placeCommentModel;
        this.aggregatedCutleryAndPlaceCommentModel = aggregatedCutleryAndPlaceCommentModel;
        this.ultimaBoxPresentationModel = ultimaBoxPresentationModel;
        this.additionalPaymentModels = additionalPaymentModels;
        this.showMenu = showMenu;
        this.placeBusiness = placeBusiness;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.placeIcon = placeIcon;
        this.menuButtonText = menuButtonText;
        this.cartScreenTotal = cartScreenTotal;
        this.deliveryTime = deliveryTime;
        this.timerProperties = timerProperties;
        // Both actions default to lambdas that only return UnitValue.instance, so calling one
        // before it is replaced has no effect. The callbacks default to CartLambdaDispatcher
        // instances of kinds 12 and 13.
        this.primaryAction = () -> UnitValue.instance;
        this.secondaryAction = () -> UnitValue.instance;
        this.primaryCallback = new CartLambdaDispatcher(12);
        this.secondaryCallback = new CartLambdaDispatcher(13);
    }

    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the fields are checked in
        // declaration order, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof CartPresentationModel)) {
                return false;
            }
            CartPresentationModel cartPresentationModel = (CartPresentationModel) obj;
            // Fields compared with areEqual accept null: comment model, box model, place name and
            // icon, total, delivery time and timer. items, promos, cutleryModel, the aggregated
            // model, payment models, placeSlug and menuButtonText have equals called on them
            // directly, so they must be non-null. placeBusiness is compared by identity.
            if (!this.items.equals(cartPresentationModel.items) || !this.promos.equals(cartPresentationModel.promos) || !this.cutleryModel.equals(cartPresentationModel.cutleryModel) || this.showCutleryControl != cartPresentationModel.showCutleryControl || !Intrinsics.areEqual(this.placeCommentModel, cartPresentationModel.placeCommentModel) || !this.aggregatedCutleryAndPlaceCommentModel.equals(cartPresentationModel.aggregatedCutleryAndPlaceCommentModel) || !Intrinsics.areEqual(this.ultimaBoxPresentationModel, cartPresentationModel.ultimaBoxPresentationModel) || !this.additionalPaymentModels.equals(cartPresentationModel.additionalPaymentModels) || this.showMenu != cartPresentationModel.showMenu || this.placeBusiness != cartPresentationModel.placeBusiness || !Intrinsics.areEqual(this.placeName, cartPresentationModel.placeName) || !this.placeSlug.equals(cartPresentationModel.placeSlug) || !Intrinsics.areEqual(this.placeIcon, cartPresentationModel.placeIcon) || !this.menuButtonText.equals(cartPresentationModel.menuButtonText) || !Intrinsics.areEqual(this.cartScreenTotal, cartPresentationModel.cartScreenTotal) || !Intrinsics.areEqual(this.deliveryTime, cartPresentationModel.deliveryTime) || !Intrinsics.areEqual(this.timerProperties, cartPresentationModel.timerProperties)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each next field's hash is added, in the
        // same field order as equals. The helper calls for lists, booleans and strings take the
        // running value and the multiplier 31 as arguments.
        int cutleryHash = (this.cutleryModel.hashCode() + CommonUtils2.hashListScaled(this.promos, this.items.hashCode() * 31, 31)) * 31;
        int controlHash = ObjectUtils.hashBoolean(cutleryHash, 31, this.showCutleryControl);
        // Nullable fields add 0 when null, which agrees with areEqual treating two nulls as equal.
        CartPlaceCommentModel cartPlaceCommentModel = this.placeCommentModel;
        int aggregatedHash = (this.aggregatedCutleryAndPlaceCommentModel.hashCode() + ((controlHash + (cartPlaceCommentModel == null ? 0 : cartPlaceCommentModel.hashCode())) * 31)) * 31;
        UltimaBoxPresentationModel ultimaBoxPresentationModel = this.ultimaBoxPresentationModel;
        int menuHash = ObjectUtils.hashBoolean(CommonUtils2.hashListScaled(this.additionalPaymentModels, (aggregatedHash + (ultimaBoxPresentationModel == null ? 0 : ultimaBoxPresentationModel.hashCode())) * 31, 31), 31, this.showMenu);
        PlaceBusiness placeBusiness = this.placeBusiness;
        int placeHash = ObjectUtils.hashString(ObjectUtils.hashString((menuHash + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31, 31, this.placeName), 31, this.placeSlug);
        ThemedImage themedImage = this.placeIcon;
        int buttonHash = ObjectUtils.hashString((placeHash + (themedImage == null ? 0 : themedImage.hashCode())) * 31, 31, this.menuButtonText);
        String cartScreenTotal = this.cartScreenTotal;
        int totalHash = (buttonHash + (cartScreenTotal == null ? 0 : cartScreenTotal.hashCode())) * 31;
        String deliveryTime = this.deliveryTime;
        // Example: with totalHash = 2 and a null deliveryTime, deliveryHash is (2 + 0) × 31 = 62.
        // A null timerProperties then leaves the result at 62.
        int deliveryHash = (totalHash + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        EatsTimerProperties eatsTimerProperties = this.timerProperties;
        return deliveryHash + (eatsTimerProperties != null ? eatsTimerProperties.hashCode() : 0);
    }

    public final String toString() {
        // Each field is copied to a local and then appended in declaration order as name=value
        // pairs. The four hooks are left out, and null fields print as "null" through
        // StringBuilder.append.
        ArrayList items = this.items;
        ArrayList promos = this.promos;
        CartCutleryPresentationModel cutleryModel = this.cutleryModel;
        boolean showCutleryControl = this.showCutleryControl;
        CartPlaceCommentModel placeCommentModel = this.placeCommentModel;
        AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel = this.aggregatedCutleryAndPlaceCommentModel;
        UltimaBoxPresentationModel ultimaBoxPresentationModel = this.ultimaBoxPresentationModel;
        ArrayList additionalPaymentModels = this.additionalPaymentModels;
        boolean showMenu = this.showMenu;
        PlaceBusiness placeBusiness = this.placeBusiness;
        String placeName = this.placeName;
        String placeSlug = this.placeSlug;
        ThemedImage placeIcon = this.placeIcon;
        String menuButtonText = this.menuButtonText;
        String cartScreenTotal = this.cartScreenTotal;
        String deliveryTime = this.deliveryTime;
        EatsTimerProperties timerProperties = this.timerProperties;
        StringBuilder sb = new StringBuilder("CartPresentationModel(items=");
        sb.append(items);
        sb.append(", promos=");
        sb.append(promos);
        sb.append(", cutleryModel=");
        sb.append(cutleryModel);
        sb.append(", showCutleryControl=");
        sb.append(showCutleryControl);
        sb.append(", placeCommentModel=");
        sb.append(placeCommentModel);
        sb.append(", aggregatedCutleryAndPlaceCommentModel=");
        sb.append(aggregatedCutleryAndPlaceCommentModel);
        sb.append(", ultimaBoxPresentationModel=");
        sb.append(ultimaBoxPresentationModel);
        sb.append(", additionalPaymentModels=");
        sb.append(additionalPaymentModels);
        sb.append(", showMenu=");
        sb.append(showMenu);
        sb.append(", placeBusiness=");
        sb.append(placeBusiness);
        sb.append(", placeName=");
        sb.append(placeName);
        sb.append(", placeSlug=");
        sb.append(placeSlug);
        sb.append(", placeIcon=");
        sb.append(placeIcon);
        sb.append(", menuButtonText=");
        sb.append(menuButtonText);
        sb.append(", cartScreenTotal=");
        sb.append(cartScreenTotal);
        sb.append(", deliveryTime=");
        sb.append(deliveryTime);
        sb.append(", timerProperties=");
        sb.append(timerProperties);
        sb.append(")");
        return sb.toString();
    }
}
