/*
 * Declares an empty abstract class that offer state types can extend as a common base.
 */
package unnamed;

public abstract class BaseOfferState {
}
