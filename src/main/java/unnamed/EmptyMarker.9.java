package unnamed;

public interface EmptyMarker {
}
