/*
 * Declares suspend calls that check a user's partner, list all partners, and do the cross-border
 * check and country partner lookup. Each takes a user-agent string and a request DTO and returns
 * an untyped result the caller must cast.
 */
package unnamed

import com.sysatia.feature.partnerselection.internal.network.dto.check.CheckUserPartnerRequest
import com.sysatia.feature.partnerselection.internal.network.dto.crossborder.CrossBorderCheckUserPartnerRequest
import com.sysatia.feature.partnerselection.internal.network.dto.crossborder.CrossBorderPartnersByCountryRequest
import com.sysatia.feature.partnerselection.internal.network.dto.partner.GetAllPartnersRequest

interface PartnerSelectionApi2 {
    /**
     * Only this call takes an extra Int mode, passed alongside the request.
     */
    suspend fun checkUserPartner(
        userAgent: String,
        request: CheckUserPartnerRequest,
        mode: Int,
    ): Any?

    suspend fun getAllPartners(
        userAgent: String,
        request: GetAllPartnersRequest,
    ): Any?

    suspend fun checkCrossBorderUserPartner(
        userAgent: String,
        request: CrossBorderCheckUserPartnerRequest,
    ): Any?

    suspend fun getCrossBorderPartnersByCountry(
        userAgent: String,
        request: CrossBorderPartnersByCountryRequest,
    ): Any?
}
