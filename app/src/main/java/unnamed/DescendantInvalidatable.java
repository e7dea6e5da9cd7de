/*
 * Adds one operation, invalidateDescendants, to the Invalidatable contract for implementers to
 * define.
 */
package unnamed;

public interface DescendantInvalidatable extends Invalidatable {
    
    public void invalidateDescendants();
}
