/*
 * Holds an exu, returns it from b(), and always reports inactive.
 */
package unnamed;

public final class zyn implements pzn {

	public final exu w;

	public zyn(exu w) {
		this.w = w;
	}

	@Override
	public exu b() {
		return this.w;
	}

	@Override
	public boolean isActive() {
		return false;
	}
}
