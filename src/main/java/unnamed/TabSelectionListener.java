package unnamed;

public final class TabSelectionListener extends ReporterHolder2 {
    @Override
    public void onTabSelected(ExtendedMarker5 tab, boolean fromUser) {
    }
}
