/*
 * Exposes a single integer position through getPosition().
 */
package unnamed;

public interface PositionProvider {
    int getPosition();
}
