/*
 * Holds one shared FunctionHandler, built with the value 20, as DEFAULT_SIZE.
 */
package unnamed;

public final class Defaults15 {
    public static final FunctionHandler DEFAULT_SIZE = new FunctionHandler(20);
}
