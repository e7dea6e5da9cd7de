package unnamed;

public interface EmptyMarker128 {
}
