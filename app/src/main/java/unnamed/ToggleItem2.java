/*
 * Holds the state of a checkable row and gives it value semantics: an annotated title, an optional
 * subtitle, a checked flag and an immutable map of inline content. Two instances are equal only
 * when all four fields match. The title is compared with equals and must be non-null, while
 * subtitle and inlineContent are compared null-safely through Intrinsics.areEqual.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem2 implements BenefitState {
    public final AnnotatedString title;
    public final String subtitle;
    public final boolean isChecked;
    public final kotlinx.collections.immutable.ImmutableMap inlineContent;

    public ToggleItem2(AnnotatedString title, String subtitle, boolean isChecked, kotlinx.collections.immutable.ImmutableMap inlineContent) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.inlineContent = inlineContent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean v1 = true;
        if(this == o) {
            return v1;
        }
        if(o instanceof ToggleItem2) {
            if(this.title.equals(((ToggleItem2)o).title)) {
                if(Intrinsics.areEqual(this.subtitle, ((ToggleItem2)o).subtitle)) {
                    if(this.isChecked == ((ToggleItem2)o).isChecked) {
                        if(Intrinsics.areEqual(this.inlineContent, ((ToggleItem2)o).inlineContent)) {
                            return v1;
                        }
                    }
                }
            }
        }
        v1 = false;
        return v1;
    }

    @Override
    public final int hashCode() {
        // Chains multiplications by 31 over the fields in declaration order. Title comes first,
        // then subtitle, counted as 0 when null. Next, HashCodes.mixBoolean folds in isChecked,
        // and finally the inlineContent hash is added, so inlineContent must be non-null here.
        int titleHash = this.title.hashCode() * 31;
        int v = this.subtitle == null ? 0 : this.subtitle.hashCode();
        int combined = HashCodes.mixBoolean((titleHash + v) * 31, 31, this.isChecked);
        return this.inlineContent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels the output "Toggle", not the class name.
        return "Toggle(title=" + this.title + ", subtitle=" + this.subtitle + ", isChecked=" + this.isChecked + ", inlineContent=" + this.inlineContent + ")";
    }
}
