/*
 * Holds one value, fixed at construction, under the base class it extends.
 */
package unnamed;

public final class DivTransformWrapper extends com.yandex.div2.af {

	public final com.yandex.div2.ef value;

	public DivTransformWrapper(com.yandex.div2.ef value) {
		this.value = value;
	}
}
