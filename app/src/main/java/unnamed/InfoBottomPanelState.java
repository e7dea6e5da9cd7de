package unnamed;

/**
 * State of the info bottom panel: VisibleState shows the panel with its presentation model,
 * HiddenState collapses it.
 */
public interface InfoBottomPanelState {
}
