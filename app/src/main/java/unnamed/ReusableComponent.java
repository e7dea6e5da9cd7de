/*
 * Marker interface that adds nothing to BaseComponent7.
 */
package unnamed;

public interface ReusableComponent extends BaseComponent7 {
}
