/*
 * Abstract base that keeps one AbstractSourceHolder in its final viewModel field.
 */
package unnamed;

public abstract class AbstractHolder {
    public final AbstractSourceHolder viewModel;

    public AbstractHolder(AbstractSourceHolder viewModel) {
        this.viewModel = viewModel;
    }
}
