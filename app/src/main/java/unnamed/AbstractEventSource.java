/*
 * Empty abstract base that implements EventSource and adds no members.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {

}
