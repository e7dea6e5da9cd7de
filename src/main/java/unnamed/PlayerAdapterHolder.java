/*
 * Holds one PlayerAdapter reference, set at construction and never reassigned.
 */
package unnamed;

public final class PlayerAdapterHolder
{
    public final PlayerAdapter playerAdapter;

    public PlayerAdapterHolder(final PlayerAdapter playerAdapter) {
        super();
        this.playerAdapter = playerAdapter;
    }
}
