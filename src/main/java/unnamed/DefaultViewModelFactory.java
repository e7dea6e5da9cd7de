package unnamed;

import kotlin.reflect.KClass;

public class DefaultViewModelFactory implements ViewModelFactoryProvider {
    public static DefaultViewModelFactory instance;

    @Override
    public final CloseableStore create(KClass modelProvider, xvb extras) {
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
