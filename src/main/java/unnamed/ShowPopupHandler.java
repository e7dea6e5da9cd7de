package unnamed;

public final class ShowPopupHandler implements Module2 {
    public final StateProvider7 popupProvider;

    public ShowPopupHandler(StateProvider7 stateProvider7) {
        this.popupProvider = stateProvider7;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        ShowPopupAction action = (ShowPopupAction) baseAction4;
        // modal is on only when explicitly TRUE. dimBackground, dismissOnTap, animated and
        // closeOnAction are on unless explicitly FALSE, so null counts as on.
        this.popupProvider.get().showPopup(action.popup, action.anchor, CommonUiUtils.areObjectsEqual(action.modal, Boolean.TRUE), !CommonUiUtils.areObjectsEqual(action.dimBackground, Boolean.FALSE), !CommonUiUtils.areObjectsEqual(action.dismissOnTap, Boolean.FALSE), !CommonUiUtils.areObjectsEqual(action.animated, Boolean.FALSE), action.style, !CommonUiUtils.areObjectsEqual(action.closeOnAction, Boolean.FALSE), kotlin.collections.a.L(action.payload, actionContext.extras), action.nextAction);
    }
}
