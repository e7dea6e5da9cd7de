package unnamed;

/**
 * An item of a lazy list of models, such as a title with an optional subtitle (TitleModel); the
 * list tells them apart by type.
 */
public interface TitleItem2 {
}
