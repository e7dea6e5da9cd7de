/*
 * Wraps a description string as a list item whose Epoxy model is a PickTimeEpoxyModel built from
 * this item. Equality and hashing rest on the description alone, so two items with the same text
 * compare equal and can stand in for each other in list diffing.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.Intrinsics;

import ru.mimezo.client.feature.components.list.data.ListItemViewModel;

public final class PickTimeViewModel extends ListItemViewModel {
    public final String description;

    public PickTimeViewModel(String description) {
        this.description = description;
    }

    @Override
    public final EpoxyModel buildModel() {
        // A new Epoxy model is made on each call, and it receives this item rather than a copy of
        // its text.
        return new ru.yandex.eats.common.ui.epoxy.model.PickTimeEpoxyModel(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickTimeViewModel)) {
            return false;
        }
        PickTimeViewModel that = (PickTimeViewModel) other;
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on description directly, so this needs a non-null description.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PickTimeViewModel(description="), this.description, ")");
    }
}
