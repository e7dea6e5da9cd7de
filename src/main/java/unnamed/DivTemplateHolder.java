/*
 * Holds a single final value that is supplied once at construction.
 */
package unnamed;

public final class DivTemplateHolder extends com.yandex.div2.mf {

    public final com.yandex.div2.h value;

    public DivTemplateHolder(com.yandex.div2.h value) {
        this.value = value;
    }
}
