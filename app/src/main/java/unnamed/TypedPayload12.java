/*
 * Interface that adds no members to Presenter2.
 */
package unnamed;

public interface TypedPayload12 extends Presenter2 {
}
