/*
 * Provides list helpers: one copies a list without its null elements, and one joins elements into
 * a single bracketed string. Two helpers throw NoSuchElementException or
 * UnsupportedOperationException with a given message. The join passes any failure through a
 * generic cast and rethrows it unchanged, so checked exceptions from the transform escape without
 * wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    public static final ArrayList filterNotNull(ArrayList list) {
        // Presized to the input length, which is the most elements that can be kept; order is
        // preserved, and an all-null input yields an empty list.
        ArrayList result = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // Bits of mask select the default separator, an empty prefix, a non-empty postfix and no transform
    public static String joinToString$default(List list, String separator, Function1 transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }

            String postfix = "";
            // With mask 0 and separator ";" the list [a, b] gives "[\n\ta;b\n]"; with mask 7 it
            // gives "a, b", because the separator defaults to ", " and both brackets are dropped.
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            if ((mask & 4) == 0) {
                postfix = "\n]";
            }

            if ((mask & 0x20) != 0) {
                transform = null;
            }

            StringBuilder builder = new StringBuilder();
            Appendable buffer = builder;
            buffer.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                ++count;
                // The separator goes before every element but the first, so an empty list yields
                // just prefix plus postfix.
                if (count > 1) {
                    buffer.append(separator);
                }

                if (transform != null) {
                    buffer.append((CharSequence) transform.invoke(element));
                } else if (element != null && !(element instanceof CharSequence)) {
                    if (element instanceof Character) {
                        buffer.append(((Character) element).charValue());
                    } else {
                        buffer.append(element.toString());
                    }
                } else {
                    buffer.append((CharSequence) element);
                }
            }

            buffer.append(postfix);
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The unchecked generic cast lets the compiler accept rethrowing any Throwable, checked or
     * not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
