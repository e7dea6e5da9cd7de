/*
 * Wraps one template object in a subclass of i4 and exposes it through a public final field.
 */
package unnamed;

public final class DivTemplateWrapper extends com.yandex.div2.i4 {
    public final com.yandex.div2.j7 template;

    public DivTemplateWrapper(com.yandex.div2.j7 template) {
        this.template = template;
    }
}
