package unnamed;

/**
 * Base of Chat, User2, TitledItem2 and others; users tell the subclasses apart by their type.
 */
public abstract class BaseMarkerModel {
}
