/*
 * Maps the two known dashboard parameter variants onto screen config objects: a product list with
 * its initially selected product id, or a single external member id.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ExternalMember;
import unnamed.ProductIdProvider;
import unnamed.ProductsMember;

/**
 * Converts the public [DashboardV3Params] to the internal [ProductIdProvider].
 */
public abstract class DashboardV3ParamsMapper {
    public static final ProductIdProvider toScreenConfig(DashboardV3Params params) {
        if (params instanceof DashboardV3Params.Products) {
            DashboardV3Params.Products products = (DashboardV3Params.Products) params;
            return new ProductsMember(products.getInitialProductId(), products.getProducts());
        } else if (params instanceof DashboardV3Params.External) {
            DashboardV3Params.External external = (DashboardV3Params.External) params;
            return new ExternalMember(external.getMemberId());
        } else {
            // Any other subtype ends here with the Kotlin exhaustive-when exception instead of a
            // null result.
            throw new NoWhenBranchMatchedException();
        }
    }
}
