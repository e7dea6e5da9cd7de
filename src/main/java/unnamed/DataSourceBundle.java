/*
 * Groups a text source, a navigator stored as imageSource and a delegate stored as viewModel into
 * one ScreenDataSource, all fixed at construction.
 */
package unnamed;

public final class DataSourceBundle implements ScreenDataSource {
    public final TextSource textSource;
    public final ScreenNavigator2 imageSource;
    public final Delegate viewModel;

    public DataSourceBundle(TextSource textSource, ScreenNavigator2 imageSource, Delegate viewModel) {
        this.textSource = textSource;
        this.imageSource = imageSource;
        this.viewModel = viewModel;
    }
}
