/*
 * Declares one accessor that exposes the publication stories screen's activity-scope API.
 */
package unnamed;

public interface PublicationStoriesComponentApi {
    PublicationStoriesScreenActivityScopeApi publicationStoriesScreenActivityScopeApi();
}
