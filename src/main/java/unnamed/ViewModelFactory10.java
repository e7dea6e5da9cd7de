/*
 * View-model factory whose constructor argument order selects what it builds. (ContentHolderTwo,
 * InputParams) sets variant 1 and creates ContentViewModel. (InputParams, ContentHolderTwo) sets
 * variant 0 and creates CardInputViewModel. create throws IllegalStateException for any other
 * requested class.
 */
package unnamed;

public final class ViewModelFactory10 implements ViewModelFactoryProvider {
    public final int variant;
    public final InputParams dependency;
    public final ContentHolderTwo source;

    public ViewModelFactory10(ContentHolderTwo contentHolderTwo, InputParams inputParams) {
        this.variant = 1;
        this.source = contentHolderTwo;
        this.dependency = inputParams;
    }

    @Override
    public final CloseableStore create(Class cls) {
        switch (this.variant) {
            case 0:
                if (cls.equals(CardInputViewModel.class)) {
                    return new CardInputViewModel(this.dependency, this.source);
                }
                throw new IllegalStateException("Unknown view model");
            default:
                if (cls.equals(ContentViewModel.class)) {
                    return new ContentViewModel(this.source, this.dependency);
                }
                throw new IllegalStateException("Unknown view model");
        }
    }

    public ViewModelFactory10(InputParams inputParams, ContentHolderTwo contentHolderTwo) {
        this.variant = 0;
        this.dependency = inputParams;
        this.source = contentHolderTwo;
    }
}
