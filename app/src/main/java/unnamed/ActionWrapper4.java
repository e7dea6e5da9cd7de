/*
 * Holds one SnackbarContent2 in a public final field, as a BaseViewProvider subclass.
 */
package unnamed;

public final class ActionWrapper4 extends BaseViewProvider {
	public final SnackbarContent2 delegate;

	public ActionWrapper4(SnackbarContent2 delegate) {
		this.delegate = delegate;
	}
}
