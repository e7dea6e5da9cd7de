package unnamed;

public class DefaultViewModelFactory implements ViewModelFactoryProvider {
    public static DefaultViewModelFactory instance;

    @Override
    public final CloseableStore create(CombinedProvider modelProvider, xvb extras) {
        return create(((ModelClassProvider)modelProvider).modelClass(), extras);
    }

    @Override
    public CloseableStore create(Class modelClass, xvb extras) {
        return create(modelClass);
    }

    @Override
    public CloseableStore create(Class modelClass) {
        return PaymentUiUtils.newInstanceOf(modelClass);
    }
}
