/*
 * Groups an expression-resolver holder and a template id with its own empty triggers list, created
 * new for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TemplateItems {
    public final com.yandex.div.core.expression.ExpressionResolverHolder resolver;

    public final String templateId;

    public final ArrayList triggers;

    public TemplateItems(com.yandex.div.core.expression.ExpressionResolverHolder resolver, String templateId) {
        this.resolver = resolver;
        this.templateId = templateId;
        this.triggers = new ArrayList();
    }
}
