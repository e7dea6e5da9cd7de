package unnamed;

/**
 * The width type of a network widget, decoded by its "type" field: fill the parent
 * (NetworkFillWidthTypeModel) or a fixed width (NetworkFixWidthTypeModel).
 */
public interface SerializableType2 {
}
