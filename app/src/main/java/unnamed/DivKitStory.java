package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable model of a single story page.
 *
 * @param divData              Div data of the page.
 * @param maxProgressValueMs   Maximum progress value of the page, in milliseconds.
 * @param backgroundColorModel Background color of the page, may be null.
 * @param id                   The identifier of the story.
 */
public final class DivKitStory extends ColorDescriptor {
    public final String id;
    public final YbDivDataState divData;
    public final ColorModel backgroundColorModel;
    public final int maxProgressValueMs;

    /**
     * maxProgressValueMs and backgroundColorModel go to the superclass and are also kept here for
     * equals, hashCode and toString.
     */
    public DivKitStory(final YbDivDataState divData, final int maxProgressValueMs,
                       final ColorModel backgroundColorModel, final String id) {
        super(maxProgressValueMs, backgroundColorModel);
        this.divData = divData;
        this.maxProgressValueMs = maxProgressValueMs;
        this.backgroundColorModel = backgroundColorModel;
        this.id = id;
    }

    @Override
    public final String describe() {
        return id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DivKitStory)) {
            return false;
        }
        final DivKitStory divKitStory = (DivKitStory) o;
        return Intrinsics.areEqual(divData, divKitStory.divData) && maxProgressValueMs == divKitStory.maxProgressValueMs &&
                Intrinsics.areEqual(backgroundColorModel, divKitStory.backgroundColorModel) && Intrinsics.areEqual(id, divKitStory.id);
    }

    @Override
    public final String toString() {
        return "DivKitStory(divData=" + divData + ", maxProgressValueMs=" + maxProgressValueMs +
                ", backgroundColorModel=" + backgroundColorModel + ", id=" + id + ")";
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils5.hashInt(maxProgressValueMs, divData.hashCode() * 31, 31);
        return id.hashCode() + ((backgroundColorModel == null ? 0 : backgroundColorModel.hashCode()) + hash) * 31;
    }
}
