/*
 * Link annotation value that holds a tag, optional styles and a click listener, and exposes the
 * listener and styles through the base model's getHeader and getAction. Equality covers all three
 * fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends AbstractCardModel {

    public final String tag;
    public final FourValues styles;
    public final LinkClickListener listener;

    public ClickableLinkAnnotation(String tag, FourValues styles, LinkClickListener listener) {
        super();
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public LinkClickListener getHeader() {
        return this.listener;
    }

    @Override
    public FourValues getAction() {
        return this.styles;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        ClickableLinkAnnotation clickableLinkAnnotation;
        if (object instanceof ClickableLinkAnnotation) {
            clickableLinkAnnotation = (ClickableLinkAnnotation) object;
        } else {
            return false;
        }

        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.styles, clickableLinkAnnotation.styles)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.listener, clickableLinkAnnotation.listener)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // tag must be non-null, while styles and listener add 0 when null. Example: a tag hash of
        // 2, a styles hash of 5 and a null listener give (2 * 31 + 5) * 31 = 2077.
        int result = this.tag.hashCode() * 31;

        if (this.styles != null) {
            result = result + this.styles.hashCode();
        }

        result = result * 31;

        if (this.listener != null) {
            result = result + this.listener.hashCode();
        }

        return result;
    }

    public String toString() {
        // Only the tag appears, closed with ')', so two annotations that differ only in styles or
        // listener print the same.
        return StringBuilderHelper.appendClosed(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
