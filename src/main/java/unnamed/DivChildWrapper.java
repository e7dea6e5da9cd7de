/*
 * Holds a single wrapped value in a public field and adds no behavior of its own.
 */
package unnamed;

public final class DivChildWrapper extends com.yandex.div2.o2 {
  public final com.yandex.div2.q2 wrapped;

  public DivChildWrapper(com.yandex.div2.q2 wrapped) {
    this.wrapped = wrapped;
  }
}
