/*
 * Pairs a stored value with a numeric type tag and returns it from read after a cast chosen by the
 * tag: 0 Boolean, 1 Float, 2 Integer, 3 String, and any other tag Set.
 */
package unnamed;

import java.util.Set;

public final class PreferenceValue implements ValueReader {
    public final int type;
    public final Object value;

    public PreferenceValue(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object read() {
        Object result;
        // A value that does not match its tag fails with ClassCastException at read time; null
        // passes every cast.
        switch (type) {
            case 0:
                result = (Boolean) this.value;
                break;
            case 1:
                result = (Float) this.value;
                break;
            case 2:
                result = (Integer) this.value;
                break;
            case 3:
                result = (String) this.value;
                break;
            default:
                result = (Set) this.value;
                break;
        }
        return result;
    }
}
