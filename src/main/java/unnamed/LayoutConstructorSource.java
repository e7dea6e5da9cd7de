/*
 * Supplies the interactor's catalog update stream as this source's result flow, wrapped in a
 * FlowTransform.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import kotlinx.coroutines.flow.Flow;

public final class LayoutConstructorSource implements ResultSource {
    public final LayoutConstructorInteractor source;

    public LayoutConstructorSource(LayoutConstructorInteractor layoutConstructorInteractor) {
        this.source = layoutConstructorInteractor;
    }

    @Override
    public final Flow getResult() {
        TransformingFlow observeCatalogUpdates = this.source.observeCatalogUpdates();
        // Each call asks the interactor for a new update stream and wraps it in a new
        // FlowTransform.
        return new FlowTransform(observeCatalogUpdates, 6);
    }
}
