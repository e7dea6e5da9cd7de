package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. OnRepeatOrderSuccess implements it.
 */
public interface DuhMarker {
}
