package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Search place meta content of a type this client does not know. It carries no fields; every
 * decode gives a new instance, and all instances are equal.
 */
@Serializable
public final class UnknownContentItem {
    public static final SecondSerializerCompanion Companion = new SecondSerializerCompanion();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UnknownContentItem;
    }

    @Override
    public final int hashCode() {
        return UnknownContentItem.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
