/*
 * Holds one div value, given at construction, in a public final field.
 */
package unnamed;

public final class DivHolder extends com.yandex.div2.md {

    public final com.yandex.div2.c7 div;
    
    public DivHolder(com.yandex.div2.c7 div) {
        this.div = div;
    }
}
