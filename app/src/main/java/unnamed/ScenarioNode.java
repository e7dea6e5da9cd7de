package unnamed;

/**
 * One variant of a catalog scenario (a collection, a filters widget, a search entry, ...); each
 * is known by its id.
 */
public interface ScenarioNode {
    String getId();
}
