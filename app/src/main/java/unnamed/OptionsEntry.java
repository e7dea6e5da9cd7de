package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. SelectOptions (a titled entry with
 * a click action) implements it.
 */
public interface OptionsEntry {
}
