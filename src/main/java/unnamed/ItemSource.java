/*
 * Lets callers read a paired primary item and secondary item.
 */
package unnamed;

public interface ItemSource {
    PrimaryItem getPrimary();

    SecondaryItem getSecondary();
}
