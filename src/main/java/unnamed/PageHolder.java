/*
 * Mutable holder with two public fields, a PageState and a PageStateController.
 */
package unnamed;

public final class PageHolder {
    public PageState pageState;
    public PageStateController pageStateController;
}
