package unnamed;

// A class with no members
public final class EmptyMarker97 {
}
