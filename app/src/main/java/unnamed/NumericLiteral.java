package unnamed;

import java.util.Objects;

public final class NumericLiteral {
    public final String name;
    public final int type;
    public final double value;
    public final String hexText;

    public NumericLiteral(String name, double value) {
        this.name = name;
        this.type = 2;
        this.value = value;
        // The double form has no text, so hexText stays null.
        this.hexText = null;
    }

    public NumericLiteral(String name, String hexText, int type) {
        boolean valid;
        // type 1 requires a hexadecimal literal
        if (type != 1 || hexText.startsWith("0x") || hexText.startsWith("0X")) {
            valid = true;
        } else {
            valid = false;
        }

        // Throws IllegalArgumentException when type is 1 and the text lacks the prefix: type 1
        // with "ff" fails and "0xff" passes. Any other type accepts any text.
        com.google.common.base.Preconditions.checkArgument(valid);
        this.name = name;
        this.type = type;
        this.hexText = hexText;
        // The text form keeps value at 0.0, so value never tells two text literals apart.
        this.value = 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumericLiteral)) {
            return false;
        }
        NumericLiteral another = (NumericLiteral) other;
        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (this.type != another.type || Double.compare(this.value, another.value) != 0 || !Objects.equals(this.name, another.name) || !Objects.equals(this.hexText, another.hexText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeValue = this.type;
        double numberValue = this.value;
        String hex = this.hexText;
        return Objects.hash(new Object[]{this.name, Integer.valueOf(typeValue), Double.valueOf(numberValue), hex});
    }
}
