package unnamed;

import ru.mimezo.client.feature.actions.data.MiniFeedbackType;

public final class MiniFeedbackTypeCompanion {
    /**
     * Returns the lazily cached serializer held by MiniFeedbackType instead of building one.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) MiniFeedbackType.$cachedSerializer$delegate.getValue();
    }
}
