package unnamed;

/** Held by TransfersDashboardViewState.guidelinesWidget. */
public interface GuidelinesWidgetModel {
}
