package unnamed;

/**
 * Implemented by DefaultHandler, the stateless handler that UiUtils keeps and SwitchingFactory2
 * passes to SingleCardFragment; the users tell the implementations apart by their type.
 */
public interface ValueHandler2 {
}
