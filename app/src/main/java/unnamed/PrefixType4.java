/*
 * Text value object with two roles chosen by kind. The three named constants use kind 0, and
 * toString returns their stored name. The single-argument constructor sets kind 2 and holds a
 * separator, which joinTo inserts between elements appended to a StringBuilder. getText exposes
 * the stored string for both roles, while bind writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class PrefixType4 implements TextBinding {
    public static final PrefixType4 TINK = new PrefixType4("TINK", 0);
    public static final PrefixType4 CRUNCHY = new PrefixType4("CRUNCHY", 0);
    public static final PrefixType4 NO_PREFIX = new PrefixType4("NO_PREFIX", 0);
    public final int kind;
    public final String separator;

    public PrefixType4(String name, int kind) {
        this.kind = kind;
        this.separator = name;
    }

    public PrefixType4(String separator) {
        this.kind = 2;
        // Calling getClass fails with NullPointerException for a null separator before it is
        // stored.
        separator.getClass();
        this.separator = separator;
    }

    /**
     * Appends elements with the separator only between them, so an empty iterator appends nothing
     * and one element appends no separator; null elements throw NullPointerException, and
     * non-CharSequence elements are appended via toString.
     */
    public void joinTo(StringBuilder buffer, Iterator elements) {
        try {
            if (elements.hasNext()) {
                Object elem = elements.next();
                Objects.requireNonNull(elem);
                ((Appendable) buffer).append(elem instanceof CharSequence ? (CharSequence) elem : elem.toString());
                while (elements.hasNext()) {
                    ((Appendable) buffer).append((CharSequence) this.separator);
                    Object next = elements.next();
                    Objects.requireNonNull(next);
                    ((Appendable) buffer).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // A StringBuilder used as an Appendable does not raise IOException, so this branch
            // only satisfies the checked exception of Appendable.append.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getText() {
        return this.separator;
    }

    @Override
    public void bind(CodedWriter codedOutput) {
    }

    @Override
    public String toString() {
        // Only kind 0 prints the stored text; separator instances fall back to Object's default
        // class-and-hash form.
        switch (this.kind) {
            case 0:
                return this.separator;
            default:
                return super.toString();
        }
    }
}
