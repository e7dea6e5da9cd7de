package unnamed;

/**
 * Base of the serializable actions of a server-driven page, such as ContinueLoadingAction. The
 * concrete action classes carry the data; handlers tell them apart by their type.
 */
public abstract class BaseAction4 {
}
