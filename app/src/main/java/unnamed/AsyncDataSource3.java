/*
 * Declares no members of its own and only extends ChatCreationApi.
 */
package unnamed;

public interface AsyncDataSource3 extends ChatCreationApi {
}
