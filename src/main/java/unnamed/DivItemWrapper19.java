/*
 * Holds one q6 value as an md subtype, set once at construction.
 */
package unnamed;

public final class DivItemWrapper19 extends com.yandex.div2.md {

    public final com.yandex.div2.q6 item;


    public DivItemWrapper19(com.yandex.div2.q6 item) {this.item = item;}
}
