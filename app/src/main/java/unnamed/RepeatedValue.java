/*
 * Pairs a value with a repeat count that starts at 1 and renders it as that many copies of the
 * value's text. Equality needs the same value class and count, then compares StringBuilder
 * content, Number equality or, for any other type, identity; hashCode ignores the count.
 */
package unnamed;

public final class RepeatedValue {
    public final Object value;
    public int count;

    public RepeatedValue(Object obj) {
        this.value = obj;
        this.count = 1;
    }

    /**
     * Matches by reference rather than equals, so an equal string held as a different instance is
     * not found; a null element throws.
     */
    public static boolean containsInstance(RepeatedValue[] repeatedValueArr, String str) {
        for (RepeatedValue repeatedValue : repeatedValueArr) {
            if (repeatedValue.value == str) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RepeatedValue)) {
            return false;
        }
        RepeatedValue other = (RepeatedValue) obj;
        Object obj2 = this.value;
        if (obj2.getClass() != other.value.getClass() || this.count != other.count) {
            return false;
        }
        Object obj3 = other.value;
        if (obj2 instanceof StringBuilder) {
            return obj2.toString().equals(obj3.toString());
        }
        if (obj2 instanceof Number) {
            return obj2.equals(obj3);
        }
        return obj2 == obj3;
    }

    @Override
    public final int hashCode() {
        // StringBuilder hashes by content to stay in step with equals; two distinct but equal
        // Strings hash alike yet compare unequal.
        if (this.value instanceof StringBuilder) {
            return this.value.toString().hashCode();
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.value.toString();
        int i = this.count;
        if (string == null) {
            return null;
        }
        // A count of zero or less renders a single space, not an empty string.
        if (i <= 0) {
            return " ";
        }
        int length = string.length();
        if (i == 1 || length == 0) {
            return string;
        }
        if (length == 1 && i <= 8192) {
            return String.valueOf(string.charAt(0)).repeat(i);
        }
        int i2 = length * i;
        if (length == 1) {
            return String.valueOf(string.charAt(0)).repeat(i);
        }
        int i3 = 0;
        if (length != 2) {
            StringBuilder sb = new StringBuilder(i2);
            while (i3 < i) {
                sb.append(string);
                i3++;
            }
            return sb.toString();
        }
        // A two-char value fills a char array from the end backwards: "ab" with count 3 writes
        // pairs at indexes 4, 2 and 0, giving "ababab".
        char cCharAt = string.charAt(0);
        char cCharAt2 = string.charAt(1);
        char[] cArr = new char[i2];
        for (int i4 = (i * 2) - 2; i4 >= 0; i4 -= 2) {
            cArr[i4] = cCharAt;
            cArr[i4 + 1] = cCharAt2;
        }
        return new String(cArr);
    }
}
