/*
 * Pairs a DivData layout with a NameValue held as its expressionResolver, exposed together as one
 * GoalsHomeContent.
 */
package unnamed;

public final class DivTemplateBinding implements GoalsHomeContent {
    public final com.yandex.div2.DivData div;
    public final NameValue expressionResolver;

    public DivTemplateBinding(com.yandex.div2.DivData div, NameValue expressionResolver) {
        this.div = div;
        this.expressionResolver = expressionResolver;
    }
}
