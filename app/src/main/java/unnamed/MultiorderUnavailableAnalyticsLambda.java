/*
 * Supplies two analytics steps for the multiorder-unavailable cart dialog as one Function1 over an
 * AnalyticsChain, chosen by kind. Kind 0 tracks the popup-click event and passes to track a kind 1
 * copy holding the same action type, places and popup type. Kind 1 writes those three values as
 * event parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.analytics.MultiorderUnavailableCartDialogAnalyticsDelegate;
public final class MultiorderUnavailableAnalyticsLambda implements Function1 {

    public final int kind;
    public final MultiorderUnavailableCartDialogAnalyticsDelegate.ActionType actionType;
    public final MultiorderUnavailableCartDialogAnalyticsDelegate.PopupType popupType;
    public final ArrayList places;

    /**
     * Arguments come in the order actionType, places, popupType, kind, which differs from the
     * field order.
     */
    public MultiorderUnavailableAnalyticsLambda(MultiorderUnavailableCartDialogAnalyticsDelegate.ActionType multiorderUnavailableCartDialogAnalyticsDelegate$ActionType, ArrayList arrayList, MultiorderUnavailableCartDialogAnalyticsDelegate.PopupType multiorderUnavailableCartDialogAnalyticsDelegate$PopupType, int i) {
        this.kind = i;
        this.actionType = multiorderUnavailableCartDialogAnalyticsDelegate$ActionType;
        this.places = arrayList;
        this.popupType = multiorderUnavailableCartDialogAnalyticsDelegate$PopupType;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0: {
                ArrayList arrayList = this.places;
                MultiorderUnavailableCartDialogAnalyticsDelegate.PopupType multiorderUnavailableCartDialogAnalyticsDelegate$PopupType = this.popupType;
                MultiorderUnavailableAnalyticsLambda multiorderUnavailableAnalyticsLambda = new MultiorderUnavailableAnalyticsLambda(actionType, arrayList, multiorderUnavailableCartDialogAnalyticsDelegate$PopupType, 1);
                analyticsChain.track("multiorder_place_not_available_popup_clicked", multiorderUnavailableAnalyticsLambda);
                return Unit.INSTANCE;
            }
            default: {
                // putValue takes the value first and the key second.
                analyticsChain.putValue(this.actionType.getActionName(), "action");
                // places is read as AnalyticsPlaceInfo elements; an element of any other type
                // fails with ClassCastException inside the loop.
                Iterable<AnalyticsPlaceInfo> iterable = places;
                // Here collectionSizeOrDefault returns the list's size, so three places give a
                // list of capacity 3 that ends up holding three parameter maps.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AnalyticsPlaceInfo analyticsPlaceInfo : iterable) {
                    arrayList.add(analyticsPlaceInfo.toParamsMap());
                }
                analyticsChain.putValue(arrayList, "places");
                analyticsChain.putValue(this.popupType.getTypeName(), "popup_type");
                return Unit.INSTANCE;
            }
        }
    }
}
