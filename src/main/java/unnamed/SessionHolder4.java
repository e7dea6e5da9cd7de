/*
 * Holds one DelegatingHolder, fixed at construction; the class has no behavior.
 */
package unnamed;

public final class SessionHolder4 {

	public final DelegatingHolder session;

	public SessionHolder4(DelegatingHolder session) {
		this.session = session;
	}
}
