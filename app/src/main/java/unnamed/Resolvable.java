/*
 * Contract that resolves an input object to a Subscription7 and describes itself as text.
 */
package unnamed;

public interface Resolvable {
    Subscription7 resolve(Object obj);

    String describe();
}
