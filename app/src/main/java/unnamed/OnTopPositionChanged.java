/*
 * Event value carrying a vertical position for Marker22 consumers. Two events are equal exactly
 * when their yPosition matches, and the hash is Integer.hashCode of that position, which is the
 * value itself.
 */
package unnamed;

public final class OnTopPositionChanged implements Marker22 {
    public final int yPosition;

    public OnTopPositionChanged(int yPosition) {
        this.yPosition = yPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OnTopPositionChanged && this.yPosition == ((OnTopPositionChanged) other).yPosition;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.yPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnTopPositionChanged(yPosition=");
        return StringBuilderHelpers.finishWithInt(this.yPosition, ")", builder);
    }
}
