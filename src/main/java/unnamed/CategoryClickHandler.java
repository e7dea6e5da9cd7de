/*
 * Function2 that reports a category click. invoke ignores its first argument, casts the second to
 * RetailCategoryClickSource and passes it with the stored category to the handler. Both variant
 * values take the same path and return UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class CategoryClickHandler implements Function2 {
    public final int variant;
    public final CategoryClickSourceHandler handler;
    public final CategoryItem category;

    public CategoryClickHandler(CategoryClickSourceHandler handler, CategoryItem category, int i) {
        this.variant = i;
        this.handler = handler;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // A non-null second argument of another type fails here with ClassCastException before the
        // handler is called.
        RetailCategoryClickSource source = (RetailCategoryClickSource) obj2;
        switch (variant) {
            case 0:
                this.handler.invoke(this.category, source);
                return UnitValue.instance;
            default:
                this.handler.invoke(this.category, source);
                return UnitValue.instance;
        }
    }
}
