package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LayoutConstructorPlusDetailsForm: hands out the shared generated serializer of LayoutConstructorPlusDetailsForm.
 */
public final class LayoutConstructorPlusDetailsFormCompanion {

    public final KSerializer serializer() {
        return LayoutConstructorPlusDetailsFormSerializer.INSTANCE;
    }
}
