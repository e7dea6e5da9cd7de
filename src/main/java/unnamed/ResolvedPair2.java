/*
 * Immutable pair of a multivariant playlist and a media playlist, held as primary and secondary.
 */
package unnamed;

public final class ResolvedPair2 {
    public final MultivariantPlaylist primary;
    public final MediaPlaylist secondary;

    public ResolvedPair2(MultivariantPlaylist primary, MediaPlaylist secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }
}
