package unnamed;

/**
 * Subclass of com.yandex.div2.e7 that stores one com.yandex.div2.t4 value given at construction.
 */
public final class DivWrapper6 extends com.yandex.div2.e7
{
    public final com.yandex.div2.t4 divData;

    public DivWrapper6(com.yandex.div2.t4 divData)
    {
        this.divData = divData;
    }
}
