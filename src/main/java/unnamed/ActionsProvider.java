package unnamed;

public interface ActionsProvider
{
    /**
     * Supplies the ActionList for whoever holds this provider.
     */
    ActionList getActions();
}
