package unnamed;

/**
 * Text of a pointer type packed in an int, as PointerInputChange.toString prints it. The codes
 * are those of Compose's PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser; any other is unknown.
 */
public abstract class PointerTypes {
    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
