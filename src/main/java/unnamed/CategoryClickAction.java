/*
 * Function0 that reports a click on a retail category to a two-argument callback together with the
 * source of the click. The index chosen at construction fixes which RetailCategoryClickSource is
 * sent. Every branch of invoke calls onClick with the stored category and that source, then
 * returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.common_models.analytics.RetailCategoryClickSource;

public final class CategoryClickAction implements Function0 {
    /**
     * Several indices share a source: 0 and 3 send TITLE; 1, 4, 6 and 8 send POINTER; 2, 5 and 7
     * send SHOW_ALL_PRODUCTS_BUTTON, as does any other value.
     */
    public final int index;
    /**
     * Called with the category first and the click source second, and its return value is
     * discarded.
     */
    public final Function2 onClick;
    public final CategoryItem category;

    public CategoryClickAction(Function2 binaryInvoker, CategoryItem category, int n) {
        this.index = n;
        this.onClick = binaryInvoker;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.TITLE);
                return UnitValue.instance;
            }
            case 1: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.POINTER);
                return UnitValue.instance;
            }
            case 2: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON);
                return UnitValue.instance;
            }
            case 3: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.TITLE);
                return UnitValue.instance;
            }
            case 4: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.POINTER);
                return UnitValue.instance;
            }
            case 5: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON);
                return UnitValue.instance;
            }
            case 6: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.POINTER);
                return UnitValue.instance;
            }
            case 7: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON);
                return UnitValue.instance;
            }
            case 8: {
                this.onClick.invoke(this.category, RetailCategoryClickSource.POINTER);
                return UnitValue.instance;
            }
        }
        // Index 9 and any unmatched index, negative ones included, send SHOW_ALL_PRODUCTS_BUTTON.
        this.onClick.invoke(this.category, RetailCategoryClickSource.SHOW_ALL_PRODUCTS_BUTTON);
        return UnitValue.instance;
    }
}
