package unnamed;

import kotlin.jvm.functions.Function2;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class CategoryClickSourceHandler implements Function2 {
    public final int kind;
    public final ArgumentedLambda callback;

    public CategoryClickSourceHandler(ArgumentedLambda callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Both kind branches forward only the click source to the callback and return kotlin.Unit.INSTANCE. A first
     * argument that is not a CategoryItem still fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CategoryItem categoryItem = (CategoryItem) obj;
        RetailCategoryClickSource retailCategoryClickSource = (RetailCategoryClickSource) obj2;
        switch (kind) {
            case 0: {
                this.callback.invoke(retailCategoryClickSource);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(retailCategoryClickSource);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
