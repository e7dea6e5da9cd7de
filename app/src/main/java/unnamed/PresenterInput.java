package unnamed;

/**
 * Value that PresenterFactory3.createPresenter() takes, handed on without any member of it being read.
 */
public interface PresenterInput {
}
