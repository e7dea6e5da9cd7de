package unnamed;

/**
 * Abstract base with no members of its own. The AnalyticsBridge2 behaviour comes from subclasses.
 */
public abstract class AbstractStateHolder implements AnalyticsBridge2 {
}
