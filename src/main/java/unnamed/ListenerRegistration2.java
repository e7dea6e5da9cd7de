/*
 * Contract for attaching to a tab holder and later detaching from one.
 */
package unnamed;

public interface ListenerRegistration2 {
    void attach(TabHolder adapter);

    void detach(TabHolder tabHolder);
}
