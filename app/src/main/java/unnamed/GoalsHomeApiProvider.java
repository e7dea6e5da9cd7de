package unnamed;

/**
 * Provides the goals home API.
 */
public interface GoalsHomeApiProvider {

    /**
     * Implemented by components that expose a GoalsHomeApi.
     */
    GoalsHomeApi goalsHomeApi();
}
