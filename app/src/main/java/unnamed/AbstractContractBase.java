/*
 * Abstract base that implements BaseContract and adds no members, so concrete subclasses supply
 * all behavior.
 */
package unnamed;

public abstract class AbstractContractBase implements BaseContract {

}
