/*
 * Combines ScreenComponent and ScreenContext into one interface without adding members.
 */
package unnamed;

public interface Screen2 extends ScreenComponent, ScreenContext {

}
