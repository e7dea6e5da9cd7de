package unnamed;

/**
 * Base of ErrorResult, BoundCardWrapper, DefaultState and others; users tell the subclasses apart
 * by their type.
 */
public abstract class BaseVariant {
}
