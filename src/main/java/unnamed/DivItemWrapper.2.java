package unnamed;

/**
 * Holds the given q6 item as passed and adds no behaviour of its own.
 */
public final class DivItemWrapper extends com.yandex.div2.md {

    public final com.yandex.div2.q6 item;


    public DivItemWrapper(com.yandex.div2.q6 item) {this.item = item;}
}
