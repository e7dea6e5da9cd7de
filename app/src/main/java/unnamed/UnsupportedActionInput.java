package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A layout-constructor place action of a type this client does not know
 * (LayoutConstructorPlaceAction.Unknown). It carries no fields: ContextualSerializer falls back to
 * it for any unknown "type", and the place mapper only logs it.
 */
@Serializable
public final class UnsupportedActionInput implements ActionInputItem {
    public static final LocationSerializerProvider Companion = new LocationSerializerProvider();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnsupportedActionInput;
    }

    @Override
    public final int hashCode() {
        return UnsupportedActionInput.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
