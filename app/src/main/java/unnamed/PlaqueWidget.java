package unnamed;

/**
 * A widget of a plaque: a leaf content widget or a group that holds child widgets. It declares
 * no members; readers tell the kinds apart with instanceof (see PlatformBridge.flattenWidgets).
 */
public interface PlaqueWidget {
}
