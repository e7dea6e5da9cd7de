/*
 * Holds a single com.yandex.div2.s3 value as a com.yandex.div2.wd subtype.
 */
package unnamed;

public final class DivWrapper17 extends com.yandex.div2.wd {
    public final com.yandex.div2.s3 value;

    public DivWrapper17(com.yandex.div2.s3 s3Var) {
        this.value = s3Var;
    }
}
