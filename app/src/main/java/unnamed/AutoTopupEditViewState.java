/*
 * Immutable value holder that pairs a constant title and subtitle with a list of edit view states,
 * with equals, hashCode and toString based on all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.ArrayList;

public final class AutoTopupEditViewState {

    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ArrayList editViewStates;

    public AutoTopupEditViewState(Text.Constant constant, Text.Constant constant2, ArrayList list) {
        this.title = constant;
        this.subtitle = constant2;
        this.editViewStates = list;
    }

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof AutoTopupEditViewState) {
                AutoTopupEditViewState obj = (AutoTopupEditViewState) arg;
                Text.Constant constant = obj.title;
                // Each field is dereferenced directly, so a null title, subtitle or list on the
                // receiving side throws NullPointerException.
                return this.title.equals(constant) && this.subtitle.equals(obj.subtitle) && this.editViewStates.equals(obj.editViewStates);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title hash is multiplied by 31, the subtitle is folded in by
        // CollectionUtils2.combineHash with multiplier 31, and the list hash is added last.
        int iHashCode = this.title.hashCode() * 31;
        int iTextConstantHashCombine = CollectionUtils2.combineHash(this.subtitle, iHashCode, 31);
        return this.editViewStates.hashCode() + iTextConstantHashCombine;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AutoTopupEditViewState(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", editViewStates=");
        // StringBuilderUtils appends the list and the closing parenthesis, and its result is the
        // returned string.
        return StringBuilderUtils.appendArrayListAndString(sb2, this.editViewStates, ")");
    }
}
