/*
 * Wraps a TimeRange4 payload as a BaseAction in one final field.
 */
package unnamed;

public final class ActionWrapper5 extends BaseAction {
    
    public final TimeRange4 payload;
    
    public ActionWrapper5(final TimeRange4 payload) {
        this.payload = payload;
    }
}
