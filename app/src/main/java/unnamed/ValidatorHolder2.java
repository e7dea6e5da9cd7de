/*
 * Single-method interface whose implementations release what they hold.
 */
package unnamed;

public interface ValidatorHolder2 {
    void release();
}
