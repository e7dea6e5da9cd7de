package unnamed;

/**
 * The toolbar's right part when it shows nothing there (ToolbarState2's default); the other kind
 * is CloseButtonState. It carries no data, so any two are equal.
 */
public final class EmptyRightPart implements Marker67 {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EmptyRightPart;
    }

    @Override
    public int hashCode() {
        return EmptyRightPart.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "EmptyRightPart";
    }
}
