/*
 * execute casts the component to AuthorizedMessagingComponent, writes enabled into its provided
 * FlagHolder, then calls finish.
 */
package unnamed;

public final class UpdateFlagCommand extends BasePresenter {
    public final boolean enabled;

    public UpdateFlagCommand(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void execute(SdkMarker component) {
        ((FlagHolder) ((AuthorizedMessagingComponent) component).flagHolderProvider.get()).setFlag(this.enabled);
        finish();
    }
}
