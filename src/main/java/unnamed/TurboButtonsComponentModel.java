/*
 * A value holder for a turbo-buttons component made of an id, an optional background color, a
 * button list and a carousel size, with the id exposed through Identifiable6. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TurboButtonsComponentModel implements Identifiable6 {
    public final String id;
    public final Integer backgroundColor;
    public final ArrayList buttons;
    public final CarouselSize turboButtonCarouselSize;

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof TurboButtonsComponentModel) {
                TurboButtonsComponentModel that = (TurboButtonsComponentModel) other;

                // id and backgroundColor are compared null-safely, but buttons and
                // turboButtonCarouselSize are dereferenced, so equals expects those two to be
                // non-null.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor) && this.buttons.equals(that.buttons) && this.turboButtonCarouselSize.equals(that.turboButtonCarouselSize)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences id, buttons and turboButtonCarouselSize, so all three must be
        // non-null. A null backgroundColor contributes 0, in line with equals treating two nulls
        // as equal.
        int result = this.id.hashCode();
        result = 31 * result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = 31 * result + this.buttons.hashCode();
        result = 31 * result + this.turboButtonCarouselSize.hashCode();
        return result;
    }

    public final String toString() {
        return "TurboButtonsComponentModel(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", buttons=" + this.buttons + ", turboButtonCarouselSize=" + this.turboButtonCarouselSize + ")";
    }

    public TurboButtonsComponentModel(String id, Integer backgroundColor, ArrayList buttons, CarouselSize turboButtonCarouselSize) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        // The list reference is stored as given, so later changes to that list change the results
        // of equals and hashCode.
        this.buttons = buttons;
        this.turboButtonCarouselSize = turboButtonCarouselSize;
    }
}
