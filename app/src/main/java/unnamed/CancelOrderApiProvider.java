/*
 * Declares the one method through which callers obtain a CancelOrderApi.
 */
package unnamed;

public interface CancelOrderApiProvider {
	public CancelOrderApi provideCancelOrderApi();
}
