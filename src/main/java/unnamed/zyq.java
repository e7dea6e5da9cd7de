/*
 * Builds a dzq from an owner, which must also be a vni0.
 */
package unnamed;

public abstract class zyq {

	public static dzq a(tmq owner) {
		dzq manager = new dzq(owner, ((vni0) owner).getViewModelStore());
		return manager;
	}
}
