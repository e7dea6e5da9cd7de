/*
 * Pairs a DivData with a NameValue in two final fields. The constructor takes the div first.
 */
package unnamed;

public final class DivPair {

    public final NameValue nameValue;

    public final com.yandex.div2.DivData div;


    public DivPair(
        com.yandex.div2.DivData div, NameValue nameValue) {

        this.nameValue = nameValue;
        this.div = div;
    }
}
