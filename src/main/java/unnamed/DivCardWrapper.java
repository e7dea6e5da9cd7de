/*
 * Subclass of md that carries one n4 value in the final field divCard.
 */
package unnamed;

public final class DivCardWrapper extends com.yandex.div2.md {
    public final com.yandex.div2.n4 divCard;

    public DivCardWrapper(com.yandex.div2.n4 divCard2) {
        this.divCard = divCard2;
    }
}
