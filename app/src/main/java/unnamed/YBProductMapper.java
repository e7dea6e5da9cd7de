/*
 * Translates each YBProduct constant to the Product constant of the same name for the network DTO
 * layer.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.network.dto.common.Product;

import kotlin.NoWhenBranchMatchedException;

public abstract class YBProductMapper {

    public static final Product toProduct(YBProduct product) {
        switch (product) {
            case PRO:
                return Product.PRO;
            case WALLET:
                return Product.WALLET;
            case SPLIT:
                return Product.SPLIT;
            case CREDIT_LIMIT:
                return Product.CREDIT_LIMIT;
            case CREDIT_ACCOUNT:
                return Product.CREDIT_ACCOUNT;
            case CREDIT:
                return Product.CREDIT;
            default:
                // Reached only by a constant not listed above, so a new YBProduct value needs its
                // own case. A null product fails earlier, in the switch itself.
                throw new NoWhenBranchMatchedException();
        }
    }
}
