/*
 * Holds immutable screen content: title and subtitle Texts, a ViewState5 for the button and an
 * InputFieldState for name input, as a ContentStateBase. Equality and hashing cover all four
 * fields, and toString labels the object Content.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.InputFieldState;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState6 implements ContentStateBase {

    public final Text title;

    public final Text subtitle;

    public final ViewState5 buttonState;

    public final InputFieldState nameInputState;

    public ContentState6(Text title, Text subtitle, ViewState5 buttonState, InputFieldState nameInputState) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonState = buttonState;
        this.nameInputState = nameInputState;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContentState6)) {
                return false;
            }
            ContentState6 contentState6 = (ContentState6) obj;
            if (!Intrinsics.areEqual(this.title, contentState6.title) || !Intrinsics.areEqual(this.subtitle, contentState6.subtitle) || !Intrinsics.areEqual(this.buttonState, contentState6.buttonState) || !Intrinsics.areEqual(this.nameInputState, contentState6.nameInputState)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Passes the title hash times 31 with the subtitle to CollectionUtils2.hashText, adds the
        // buttonState hash, multiplies by 31 and adds the nameInputState hash. title, buttonState
        // and nameInputState are dereferenced, so a null in any of them throws.
        return this.nameInputState.hashCode() + ((this.buttonState.hashCode() + CollectionUtils2.hashText(this.subtitle, this.title.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        return "Content(title=" + this.title + ", subtitle=" + this.subtitle + ", buttonState=" + this.buttonState + ", nameInputState=" + this.nameInputState + ")";
    }
}
