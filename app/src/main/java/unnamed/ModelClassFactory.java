/*
 * Creates view-model store objects by looking up the creator registered for the requested class
 * and calling it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class ModelClassFactory implements ViewModelFactoryProvider {

    public final Map creators;

    public ModelClassFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        ValueProvider13 creator = (ValueProvider13) creators.get(modelClass);
        if (creator != null) {
            return (CloseableStore) creator.get();
        } else {
            // A class with no registered creator raises IllegalArgumentException instead of
            // returning null.
            throw new IllegalArgumentException(StringUtils4.concat("Model class ", modelClass, " not found"));
        }
    }

    @Override
    public final CloseableStore create(Class modelClass, CreationExtras extras) {
        // The creation extras are ignored; lookup depends on the class alone.
        return create(modelClass);
    }
}
