/*
 * Holds four view id integers as non-final static fields that other code reads to find views.
 */
package unnamed;

public abstract class ViewIds68 {
    public static int divView = 2131428958;
    public static int errorView = 2131429257;
    public static int shimmer = 2131431949;
    public static int toolbarView = 2131432724;
}
