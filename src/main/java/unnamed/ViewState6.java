/*
 * Mutable ViewStateContract holding a presenter factory and a header provider, both publicly
 * assignable.
 */
package unnamed;

public final class ViewState6 implements ViewStateContract {
    public PresenterFactory5 presenterFactory;
    public SwitchingProvider2 header;
}
