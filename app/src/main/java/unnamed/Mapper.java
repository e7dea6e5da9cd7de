/*
 * Converts an Address5 model into a ScreenCommand through its single map method.
 */
package unnamed;

public interface Mapper {
    ScreenCommand map(Address5 model);
}
