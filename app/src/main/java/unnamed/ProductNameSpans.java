/*
 * Holds a fixed, ordered list of four PageTitleSize pairs for the product name, each pairing one
 * dimension resource with the next smaller one, from the _sp_32/_sp_28 pair down to _sp_20/_sp_16.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ProductNameSpans {

    /**
     * Order matters: each entry's second dimension is the next entry's first, so the list reads as
     * a descending chain of sizes, and a lookup by index gets a larger pair at a lower index.
     */
    public static final List SPANS = CollectionsKt.listOf(new PageTitleSize[]{
            new PageTitleSize(
                    EatsDimens.ya_eats_product_page_product_name_sp_32,
                    EatsDimens.ya_eats_product_page_product_name_sp_28
            ),
            new PageTitleSize(
                    EatsDimens.ya_eats_product_page_product_name_sp_28,
                    EatsDimens.ya_eats_product_page_product_name_sp_24
            ),
            new PageTitleSize(
                    EatsDimens.ya_eats_product_page_product_name_sp_24,
                    EatsDimens.ya_eats_product_page_product_name_sp_20
            ),
            new PageTitleSize(
                    EatsDimens.ya_eats_product_page_product_name_sp_20,
                    EatsDimens.ya_eats_product_page_product_name_sp_16
            )
    });
}
