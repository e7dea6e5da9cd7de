package unnamed;

public interface TagMarker {
}
