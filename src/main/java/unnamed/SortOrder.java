/*
 * Defines two shared sort direction instances, ASC and DESC.
 */
package unnamed;

public final class SortOrder extends SortOrderBase {

    public static final SortOrder ASC = new SortOrder();
    public static final SortOrder DESC = new SortOrder();
}
