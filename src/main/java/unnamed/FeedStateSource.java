/*
 * Exposes two states: a primary ActivityProvider3 and a secondary ValueHolder25.
 */
package unnamed;

public interface FeedStateSource {
    ActivityProvider3 getPrimaryState();

    ValueHolder25 getSecondaryState();
}
