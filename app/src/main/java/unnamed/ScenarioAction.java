package unnamed;

/**
 * An event sent by the scenario view to its listener (ScenarioPresenter, ScenarioStateHandler):
 * a filter add request (FilterAddRequest), a filter remove request (OnFilterRemoveRequest) or an
 * element or "all filters" click. The kinds carry their own data; the listener tells them apart by
 * type.
 */
public interface ScenarioAction {
}
