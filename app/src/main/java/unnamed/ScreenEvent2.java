package unnamed;

/**
 * An event of a layout-constructor screen (a loaded part, a widget update, a tab selection, a
 * refresh or retry...) that the screen's data providers and effect handlers react to. A marker:
 * each implementation carries its own data and the handlers tell them apart by type.
 */
public interface ScreenEvent2 {
}
