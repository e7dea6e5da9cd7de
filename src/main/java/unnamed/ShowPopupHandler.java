/*
 * Handles a ShowPopupAction by asking the provider's current value to show the popup with the
 * action's options.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPopupHandler implements Module2 {
    public final StateProvider7 popupProvider;

    public ShowPopupHandler(StateProvider7 stateProvider7) {
        this.popupProvider = stateProvider7;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        ShowPopupAction action = (ShowPopupAction) baseAction4;
        // modal is on only when explicitly true. The other four flags are on unless explicitly
        // false, so null keeps them on. The action payload is merged with the context extras, and
        // the extras win on duplicate keys.
        this.popupProvider.get().showPopup(action.popup, action.anchor, Intrinsics.areEqual(action.modal, Boolean.TRUE), !Intrinsics.areEqual(action.dimBackground, Boolean.FALSE), !Intrinsics.areEqual(action.dismissOnTap, Boolean.FALSE), !Intrinsics.areEqual(action.animated, Boolean.FALSE), action.style, !Intrinsics.areEqual(action.closeOnAction, Boolean.FALSE), kotlin.collections.MapsKt.plus(action.payload, actionContext.extras), action.nextAction);
    }
}
