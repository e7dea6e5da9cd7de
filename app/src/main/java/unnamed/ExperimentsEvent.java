package unnamed;

/**
 * An event of the debug panel's experiments screen. ExperimentsViewModelImpl.onEvent takes one and
 * tells the kinds apart by their concrete class (InitEvent, SelectItemEvent, SearchQueryEntered,
 * ExperimentEdited, ...).
 */
public interface ExperimentsEvent {
}
