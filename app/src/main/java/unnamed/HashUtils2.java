package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Steps the callers share: hashCode steps of generated data classes, (hash + hash of value) * multiplier; toString and message builders; the failures of an element of an unexpected type and of an unhandled when-branch in a composable.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    /** One hashCode step: (hash + hash of value) * multiplier; a null value hashes to 0. */
    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendBooleanChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendClosing(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendDoubleChar(StringBuilder builder, double value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static String appendMapChar(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    public static int hashString(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int setBool(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return step(value, hash, multiplier);
    }

    /** Appends the flag and then the label, value and label that follow it; returns the builder. */
    public static StringBuilder appendBooleanAndLabels(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder appendFields(String label, Object value, String nextLabel, StringBuilder builder, boolean flag) {
        return appendBooleanAndLabels(label, value, nextLabel, builder, flag);
    }

    /** Starts a message: first text, first number, second text, second number, third text. */
    public static StringBuilder buildIntsAndStrings(int first, int second, String prefix, String middle, String following) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(following);
        return builder;
    }

    /** The failure for an element, at the index, that is not of the type the caller expected. */
    public static ClassCastException classCastAtIndex(int index, java.util.List<?> list) {
        Object element = list.get(index);
        return new ClassCastException((element == null ? "null" : element.getClass().getName())
                + " at index " + index + " is not of the expected element type");
    }

    public static ClassCastException indexError(int index, java.util.List<?> list) {
        return classCastAtIndex(index, list);
    }

    /** The failure for the next element, which is not of the type the caller expected. */
    public static ClassCastException classCastFromIterator(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException((element == null ? "null" : element.getClass().getName())
                + " is not of the expected element type");
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * A composable reached a when-branch it does not handle: the replace group of the branch is
     * opened and closed, and the failure is returned for the caller to throw. The last argument is
     * the lowered code's end flag; the empty group is closed the same way either way.
     */
    public static NoWhenBranchMatchedException noWhenBranchError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        return noWhenBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noBranchException(int key, Composer composer, boolean isNode) {
        return noWhenBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean isNode) {
        return noWhenBranchError(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return noWhenBranchError(key, composer, isNode);
    }
}
