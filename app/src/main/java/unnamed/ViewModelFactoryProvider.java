package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Builds view models (CloseableStore) for a store owner. A factory implements whichever overload
 * it needs; the others forward to it: the KClass form goes to the Class form with the same
 * extras, and the extras form falls back to the plain Class form, which by itself has no way to
 * build a model and refuses.
 */
public interface ViewModelFactoryProvider {

    default CloseableStore create(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(Class) is not supported: this factory needs CreationExtras passed to create");
    }

    default CloseableStore create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default CloseableStore create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
