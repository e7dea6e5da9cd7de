/*
 * Single-method contract that produces an HttpCall for a given Request2.
 */
package unnamed;

public interface provideDelegate {

    HttpCall provideDelegate(Request2 request2);
}
