package unnamed;

/**
 * Pairs a div with the resolver for its expressions, with no logic of its own.
 */
public final class DivTemplateBinding implements DivChange {
    public final com.yandex.div2.p4 div;
    public final NameValue expressionResolver;

    public DivTemplateBinding(com.yandex.div2.p4 div, NameValue expressionResolver) {
        this.div = div;
        this.expressionResolver = expressionResolver;
    }
}
