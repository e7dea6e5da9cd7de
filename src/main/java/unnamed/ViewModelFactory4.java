/*
 * Creates a model on request from a provider map, trying an exact class key before scanning the
 * keys; creation failures are reported and rethrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creates view models from their providers; an unregistered class falls back to the provider of the first registered subclass. */
public abstract class ViewModelFactory4 implements ViewModelFactoryProvider {
    public ViewModelFactory4(Map creators) { this.creators = creators; }

    public final Map creators;

    @Override
    public final CloseableStore create(Class modelClass) {
        Map creators = this.creators;
        ValueProvider13 creator = (ValueProvider13) creators.get(modelClass);
        if (creator == null) {
            Map.Entry match = null;
            // The scan stops at the first key that the requested class is assignable from, so with
            // several subclasses registered, the map's iteration order decides the winner.
            for (Object item : creators.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (modelClass.isAssignableFrom((Class) entry.getKey())) {
                    match = entry;
                    break;
                }
            }
            creator = match != null ? (ValueProvider13) match.getValue() : null;
            if (creator == null) {
                throw new IllegalArgumentException("unknown model class " + modelClass);
            }
        }

        try {
            return (CloseableStore) creator.get();
        } catch (Exception e) {
            LinkedHashMap registry = ComponentRegistry.registry;
            String message = e.getMessage();
            AndroidUtils.reportGenericError("Error creating viewmodel " + modelClass + ": " + message);
            throw new ClassCastException(e.getMessage());
        }
    }
}
