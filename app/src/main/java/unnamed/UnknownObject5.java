package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The support tree widget of a type the client does not know
 * (ru.yandex.eats.support_tree.impl.data.models.SupportTreeWidget.Unknown). A single shared
 * instance; it carries no data, so the screen drops it.
 */
@Serializable
public final class UnknownObject5 implements PolymorphicModel4 {
    public static final UnknownObject5 INSTANCE = new UnknownObject5();

    private UnknownObject5() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance stands for the same unknown widget.
        return this == obj || obj instanceof UnknownObject5;
    }

    @Override
    public final int hashCode() {
        return "Unknown".hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
