/*
 * Reporter whose send ignores both the tab and the fromUser flag.
 */
package unnamed;

public final class TabSelectionListener extends ReporterHolder2 {
    @Override
    public void send(ExtendedMarker5 tab, boolean fromUser) {
    }
}
