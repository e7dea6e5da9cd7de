/*
 * Abstract subclass of LogServerBase that declares no members of its own.
 */
package unnamed;

public abstract class LogServerList extends LogServerBase {
}
