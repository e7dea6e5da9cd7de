/*
 * Single-method contract that exposes a ViewStateStore through getResult().
 */
package unnamed;

public interface ResultProvider4 {
    ViewStateStore getResult();
}
