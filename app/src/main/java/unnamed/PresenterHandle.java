package unnamed;

/**
 * Value that PresenterFactory3.createPresenter() returns, handed on without any member of it being read.
 */
public interface PresenterHandle {
}
