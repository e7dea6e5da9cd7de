/*
 * Deferred factory that, when invoked, builds one of two GraphQL repositories from the parent DI
 * component, choosing by the variant fixed at construction. Each invoke call creates a new
 * repository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvoiceOrUserProvider implements Function0 {
    public final int variant;
    public final PlusPayDiComponent parent;

    public InvoiceOrUserProvider(PlusPayDiComponent parent, int i) {
        this.variant = i;
        this.parent = parent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 builds the invoice repository from products, locale, experiments and
        // serializer; any other value builds the user repository from products alone.
        switch (variant) {
            case 0:
                return new com.yandex.plus.pay.graphql.invoice.InvoiceGraphQlRepository(this.parent.getProductsProvider(), this.parent.diComponent.getLocaleProvider(), this.parent.getExperimentsProvider(), this.parent.diComponent.getSerializer());
            default:
                return new com.yandex.plus.pay.graphql.user.UserGraphQlRepository(this.parent.getProductsProvider());
        }
    }
}
