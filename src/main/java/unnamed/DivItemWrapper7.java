/*
 * Stores one com.yandex.div2 value, passed at construction, in a final field.
 */
package unnamed;

public final class DivItemWrapper7
  extends com.yandex.div2.f7 {

  public final com.yandex.div2.u4 data;

  public DivItemWrapper7(com.yandex.div2.u4 u4Var) {
    this.data = u4Var;
  }
}
