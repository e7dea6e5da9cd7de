package unnamed;

/**
 * The payload of a badge prefix in an informer: an additional badge, a custom one, a double badge
 * or a badge on a flat background. The JSON "type" field picks the kind when it is read (see
 * WidgetSerializerSelector); each kind carries its own data.
 */
public interface BadgeContent2 {
}
