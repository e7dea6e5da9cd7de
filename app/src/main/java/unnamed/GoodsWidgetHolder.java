/*
 * Declares a single accessor through which callers read a Payload from any implementing type.
 */
package unnamed;

public interface GoodsWidgetHolder {
    Payload getPayload();
}
