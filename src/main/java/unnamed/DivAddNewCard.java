/*
 * Screen model holding a list of actions and a title, compared and hashed by both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DivAddNewCard extends EatsComposeScreens {
    public final List actions;
    public final String title;

    /**
     * Arguments come in the order actions, then title.
     */
    public DivAddNewCard(List list, String str) {
        this.actions = list;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivAddNewCard)) {
            return false;
        }
        DivAddNewCard divAddNewCard = (DivAddNewCard) obj;
        return Intrinsics.areEqual(this.actions, divAddNewCard.actions) && Intrinsics.areEqual(this.title, divAddNewCard.title);
    }

    @Override
    public final int hashCode() {
        // Computes the actions hash times 31 plus the title hash. It calls hashCode on both fields
        // directly, so neither may be null here.
        return this.title.hashCode() + (this.actions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("DivAddNewCard(actions=").append(this.actions).append(", title="), this.title, ")");
    }
}
