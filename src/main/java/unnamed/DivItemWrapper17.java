/*
 * Holds one com.yandex.div2.u9 value in a final field and extends com.yandex.div2.u7.
 */
package unnamed;

public final class DivItemWrapper17 extends com.yandex.div2.u7 {

	public final com.yandex.div2.u9 value;

	public DivItemWrapper17(com.yandex.div2.u9 u9Var) {
		this.value = u9Var;
	}
}
