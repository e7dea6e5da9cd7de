package unnamed;

/**
 * Base of LoadedFontFamily; users tell the subclasses apart by their type.
 */
public abstract class BaseFontFamily {
}
