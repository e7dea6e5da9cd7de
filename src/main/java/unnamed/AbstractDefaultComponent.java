package unnamed;

/**
 * Adds nothing to SharedUiUtils. It is only a separate abstract type.
 */
public abstract class AbstractDefaultComponent extends SharedUiUtils {}
