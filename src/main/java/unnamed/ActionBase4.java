/*
 * Abstract base that gives ScreenController2 an empty attach, so subclasses override it only when
 * they need it.
 */
package unnamed;

public abstract class ActionBase4 implements ScreenController2 {

    @Override
    public void attach(ActionBase4 psConnector) {
    }
}
