/*
 * Named color entry in the ColoredValue hierarchy that reports its name as its label and compares
 * by name plus the raw int color.
 */
package unnamed;

public final class ColorStoredValue extends ColoredValue {
    public final String name;
    public final int value;

    public ColorStoredValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStoredValue)) {
            return false;
        }
        ColorStoredValue other = (ColorStoredValue) o;
        String otherName = other.name;
        if (!ObjectsUtil.areObjectsEqual(this.name, otherName)) {
            return false;
        } else if (!(value == other.value)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is 31 * name.hashCode() + value, since Integer.hashCode returns its argument.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = result * 31;
        result += Integer.hashCode(value);
        return result;
    }

    /**
     * Only the printed value goes through ColorValue2.format; equality and hashing use the raw
     * int.
     */
    @Override
    public final String toString() {
        return "ColorStoredValue(name=" + name + ", value=" + ColorValue2.format(value) + ")";
    }

    @Override
    public final String getLabel() {
        return name;
    }
}
