/*
 * Immutable content state for a stories view: the stories, a background color and whether the back
 * button shows. The flag reaches callers through the StoriesViewState interface. All three fields
 * take part in equality, hashing and the text form.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Content17 implements StoriesViewState {
    public final StoriesState2 stories;
    public final ColorModel backgroundColor;
    public final boolean backButtonVisible;

    public Content17(StoriesState2 stories, ColorModel backgroundColor, boolean backButtonVisible) {
        this.stories = stories;
        this.backgroundColor = backgroundColor;
        this.backButtonVisible = backButtonVisible;
    }

    @Override
    public boolean isBackButtonVisible() {
        return this.backButtonVisible;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Content17)) {
            return false;
        }
        Content17 other = (Content17) object;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // also counts two nulls as equal.
        if (!Intrinsics.areEqual(this.stories, other.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        return this.backButtonVisible == other.backButtonVisible;
    }

    @Override
    public int hashCode() {
        // The hash is built as a 31-multiplier chain: the stories hash times 31, then
        // HashCodeUtils.mixHash folds in the background color with the same multiplier, and the
        // flag's Boolean hash is added last.
        int result = this.stories.hashCode() * 31;
        result = HashCodeUtils.mixHash(this.backgroundColor, result, 31);
        return Boolean.hashCode(this.backButtonVisible) + result;
    }

    @Override
    public String toString() {
        return ToStringUtils.appendAndClose(new StringBuilder("Content(stories=").append(this.stories).append(", backgroundColor=").append(this.backgroundColor).append(", backButtonVisible="), this.backButtonVisible, ")");
    }
}
