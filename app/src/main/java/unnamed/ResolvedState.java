/*
 * Marker-type state carrying one resolved snackbar content value.
 */
package unnamed;

public final class ResolvedState extends AbstractMarkerType {
    public final SnackbarContent value;

    public ResolvedState(SnackbarContent value) {
        this.value = value;
    }
}
