package unnamed;

/**
 * A Compose focus direction code held as an object, so that FocusUtils.toFocusDirection can
 * return null for an Android direction it does not know. The codes are those of
 * androidx.compose.ui.focus.FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
 * 7 Enter, 8 Exit.
 */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FocusDirectionValue && this.value == ((FocusDirectionValue) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 1:
                return "Next";
            case 2:
                return "Previous";
            case 3:
                return "Left";
            case 4:
                return "Right";
            case 5:
                return "Up";
            case 6:
                return "Down";
            case 7:
                return "Enter";
            case 8:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
