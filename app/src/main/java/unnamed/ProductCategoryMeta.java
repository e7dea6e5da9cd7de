package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The meta of a product page category (the meta field of ProductCategory2): a category item, or
 * UnknownMetaType for a kind this client does not know.
 */
@Serializable
public interface ProductCategoryMeta {

    ProductCategoryMetaSerializer Companion = ProductCategoryMetaSerializer.instance;
}
