/*
 * Holds one int id in a public static field that is not final.
 */
package unnamed;

public abstract class ComposeProxyFragmentIds {
	public static int base_jetpack_compose_proxy_fragment = 2131624004;
}
