/*
 * Handles a request to show the order photo confirmation dialog by navigating to it with the
 * action's order number. Nothing happens when the provider has no dependencies.
 */
package unnamed;

public final class SessionEventHandler implements ActionHandler {
    public final HandlerDependenciesProvider sessionProvider;

    public SessionEventHandler(HandlerDependenciesProvider handlerDependenciesProvider) {
        this.sessionProvider = handlerDependenciesProvider;
    }

    @Override
    public final void handle(BaseAction action, ActionCallback actionCallback) {
        // Only this action type is accepted. Any other BaseAction fails this cast with
        // ClassCastException.
        ShowOrderPhotoConfirmationDialogAction act = (ShowOrderPhotoConfirmationDialogAction) action;
        HandlerDependencies session = this.sessionProvider.get();
        // A null result means no dependencies are available, and the action is dropped without
        // navigating.
        if (session != null) {
            OpenOrderPhotoConfirmationDialog command = new OpenOrderPhotoConfirmationDialog(act.orderNr);
            session.eatsNavigator.navigate(command);
        }
    }
}
