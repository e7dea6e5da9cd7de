package unnamed;

/**
 * The publication stories screen activity-scope API as the host hands it out
 * (PublicationStoriesComponentApi.publicationStoriesScreenActivityScopeApi(); the publication stories and offline
 * place screens pass it on to their components). No caller reads a member of it yet.
 */
public interface PublicationStoriesScreenActivityScopeApi {
}
