package unnamed;

/**
 * The corp state API as CorpStateProvider.corpStateApi() hands it out; the side menu passes it on to its providers. No caller reads a member of it yet.
 */
public interface CorpStateApi {
}
