package unnamed;

/**
 * Marker interface that adds no members to SerializableConfigHolder.
 */
public interface ObservableListener extends SerializableConfigHolder {
}
