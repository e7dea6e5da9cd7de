package unnamed;

public interface ActionsProvider
{
    /**
     * Supplies the Actions callbacks for whoever holds this provider.
     */
    Actions getActions();
}
