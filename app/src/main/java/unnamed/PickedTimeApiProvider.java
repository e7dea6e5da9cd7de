/*
 * Supplies the ContentProvider3 instance that serves picked-time API access.
 */
package unnamed;

public interface PickedTimeApiProvider {
    ContentProvider3 providePickedTimeApi();
}
