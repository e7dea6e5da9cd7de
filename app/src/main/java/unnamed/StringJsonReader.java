/*
 * TextToken over a char array copied from a string. fromString sets start to 0. Only while end
 * still holds Long.MAX_VALUE, it also sets end to the last character's index and adds the reader
 * to extra, if extra is set. equals first matches two readers with equal getText() and otherwise
 * falls back to TextToken's equals.
 */
package unnamed;

public final class StringJsonReader extends TextToken {
    public static StringJsonReader fromString(String str) {
        char[] value = str.toCharArray();
        StringJsonReader stringJsonReader = new StringJsonReader(value);
        stringJsonReader.start = 0;
        // This is an inclusive last index: "abc" gives 2, and an empty string gives -1.
        long length = (long) (str.length() - 1);
        if (stringJsonReader.end == Long.MAX_VALUE) {
            stringJsonReader.end = length;
            CharArrayBase charArrayBase = stringJsonReader.extra;
            if (charArrayBase != null) {
                charArrayBase.add(stringJsonReader);
            }
        }
        return stringJsonReader;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringJsonReader && this.getText().equals(((StringJsonReader) obj).getText())) {
            return true;
        }
        // Readers with different text still go through TextToken.equals, which decides on its own
        // terms.
        return super.equals(obj);
    }

    public StringJsonReader(char[] array) {
        super(array);
    }
}
