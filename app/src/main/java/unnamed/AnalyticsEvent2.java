package unnamed;

/**
 * Implemented by MultiFacade, EatsMiscHelper, EmptyDelegate; the users tell the implementations
 * apart by their type.
 */
public interface AnalyticsEvent2 {
}
