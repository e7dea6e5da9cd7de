/*
 * Gives Callback2 a stateless implementation reachable through one shared INSTANCE.
 */
package unnamed;

public final class NoOpCallback2 implements Callback2 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
