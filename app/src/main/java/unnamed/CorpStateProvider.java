/*
 * Declares one accessor through which implementations supply a CorpStateApi.
 */
package unnamed;

public interface CorpStateProvider {
    CorpStateApi corpStateApi();
}
