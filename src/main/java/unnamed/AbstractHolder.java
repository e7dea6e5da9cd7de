package unnamed;

/**
 * Base class that keeps the view model it is given, for subclasses to read through viewModel.
 */
public abstract class AbstractHolder {
    public final HolderViewModel viewModel;

    public AbstractHolder(HolderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
