/*
 * Single-method source that hands out an EventListener3 on demand.
 */
package unnamed;

public interface Provider4 {
    EventListener3 provide();
}
