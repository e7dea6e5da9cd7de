/*
 * Immutable snapshot of a dashboard screen: product id and type, skeleton config, page-data
 * request status, support state, profile button flag, open bottom sheet, avatar, header type, the
 * set of read layout ids and an optional card. copy derives a new snapshot from an old one and
 * replaces only the fields that a bitmask selects. equals and hashCode cover all eleven fields, so
 * two snapshots built from the same inputs compare equal.
 */
package unnamed;

import com.sysatia.feature.dashboard.api.model.ProductId;
import com.sysatia.feature.dashboard.api.model.SupportState;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardBottomSheetType;
import com.sysatia.feature.dashboard.internal.ui.dashboard.HeaderType;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState
{
    public final ProductId productId;
    public final String productType;
    public final DashboardSkeletonsConfig skeletonsConfig;
    public final CreditPageDataRequestStatus entityRequest;
    public final SupportState supportState;
    public final boolean profileButtonEnabled;
    public final DashboardBottomSheetType bottomSheetType;
    public final ImageModel2 userAvatarUrl;
    public final HeaderType headerType;
    public final Set readLayoutIds;
    public final DashboardCard dashboardCard;

    public DashboardState(ProductId productId, String productType, DashboardSkeletonsConfig dashboardSkeletonsConfig, CreditPageDataRequestStatus creditPageDataRequestStatus, SupportState supportState, boolean profileButtonEnabled, DashboardBottomSheetType dashboardBottomSheetType, ImageModel2 userAvatarUrl, HeaderType headerType, Set readLayoutIds, DashboardCard dashboardCard) {
        this.productId = productId;
        this.productType = productType;
        this.skeletonsConfig = dashboardSkeletonsConfig;
        this.entityRequest = creditPageDataRequestStatus;
        this.supportState = supportState;
        this.profileButtonEnabled = profileButtonEnabled;
        this.bottomSheetType = dashboardBottomSheetType;
        this.userAvatarUrl = userAvatarUrl;
        this.headerType = headerType;
        this.readLayoutIds = readLayoutIds;
        this.dashboardCard = dashboardCard;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. Each bit is 1 shifted
     * by the constructor parameter's position: 8 entityRequest, 16 supportState, 64
     * bottomSheetType, 128 userAvatarUrl, 1024 dashboardCard. For example, mask 8|16|64|128 = 216
     * replaces only dashboardCard. productId, productType, skeletonsConfig, profileButtonEnabled,
     * headerType and readLayoutIds are always carried over unchanged.
     */
    public static DashboardState copy(DashboardState dashboardState, CreditPageDataRequestStatus creditPageDataRequestStatus, SupportState supportState, ImageModel2 userAvatarUrl, DashboardCard dashboardCard, int mask) {
        ProductId productId = dashboardState.productId;
        String productType = dashboardState.productType;
        DashboardSkeletonsConfig dashboardSkeletonsConfig = dashboardState.skeletonsConfig;
        CreditPageDataRequestStatus entityRequest = (mask & 8) != 0 ? dashboardState.entityRequest : creditPageDataRequestStatus;
        SupportState newSupportState = (mask & 16) != 0 ? dashboardState.supportState : supportState;
        boolean profileButtonEnabled = dashboardState.profileButtonEnabled;
        // No argument exists for the bottom sheet, so a clear bit 64 resets it to null. A caller
        // keeps the current sheet only by setting bit 64.
        DashboardBottomSheetType dashboardBottomSheetType = (mask & 64) != 0 ? dashboardState.bottomSheetType : null;
        ImageModel2 newUserAvatarUrl = (mask & 128) != 0 ? dashboardState.userAvatarUrl : userAvatarUrl;
        HeaderType headerType = dashboardState.headerType;
        Set readLayoutIds = dashboardState.readLayoutIds;
        DashboardCard newDashboardCard = (mask & 1024) != 0 ? dashboardState.dashboardCard : dashboardCard;
        dashboardState.getClass();
        return new DashboardState(productId, productType, dashboardSkeletonsConfig, entityRequest, newSupportState, profileButtonEnabled, dashboardBottomSheetType, newUserAvatarUrl, headerType, readLayoutIds, newDashboardCard);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        // productId, supportState, bottomSheetType and headerType are compared by identity with
        // !=. The other fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.productId != dashboardState.productId || !Intrinsics.areEqual(this.productType, dashboardState.productType) || !Intrinsics.areEqual(this.skeletonsConfig, dashboardState.skeletonsConfig) || !Intrinsics.areEqual(this.entityRequest, dashboardState.entityRequest) || this.supportState != dashboardState.supportState || this.profileButtonEnabled != dashboardState.profileButtonEnabled || this.bottomSheetType != dashboardState.bottomSheetType || !Intrinsics.areEqual(this.userAvatarUrl, dashboardState.userAvatarUrl) || this.headerType != dashboardState.headerType || !Intrinsics.areEqual(this.readLayoutIds, dashboardState.readLayoutIds) || !Intrinsics.areEqual(this.dashboardCard, dashboardState.dashboardCard)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int emptyHash = 0;
        ProductId productId = this.productId;
        // The hash folds the fields in constructor order with multiplier 31. A null productId
        // contributes 0.
        int productIdHash = (productId == null ? 0 : productId.hashCode()) * 31;
        String productType = this.productType;
        int productTypeHash = (productIdHash + (productType == null ? 0 : productType.hashCode())) * 31;
        // skeletonsConfig, entityRequest, supportState and headerType are dereferenced without
        // null checks, so they must be non-null. productId, productType, bottomSheetType,
        // userAvatarUrl and dashboardCard each contribute 0 when null.
        int skeletonsHash = (this.skeletonsConfig.hashCode() + productTypeHash) * 31;
        int entityRequestHash = this.entityRequest.hashCode();
        int supportStateHash = (this.supportState.hashCode() + ((skeletonsHash + entityRequestHash) * 31)) * 31;
        int profileButtonHash = ObjectUtils.hashBoolean(supportStateHash, 31, this.profileButtonEnabled);
        DashboardBottomSheetType bottomSheetType = this.bottomSheetType;
        int bottomSheetHash = (profileButtonHash + (bottomSheetType == null ? 0 : bottomSheetType.hashCode())) * 31;
        ImageModel2 userAvatarUrl = this.userAvatarUrl;
        int headerHash = (this.headerType.hashCode() + ((bottomSheetHash + (userAvatarUrl == null ? 0 : userAvatarUrl.hashCode())) * 31)) * 31;
        // The read-layout set is combined with the running hash through the helper, using
        // multiplier 31.
        int readLayoutIdsHash = CommonHelpers2.hashWithMultiplier(this.readLayoutIds, headerHash, 31);
        DashboardCard dashboardCard = this.dashboardCard;
        // The card is added last without a further multiplication. A null card adds 0.
        return readLayoutIdsHash + (dashboardCard == null ? emptyHash : dashboardCard.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Log output labels skeletonsConfig as divKitSkeletonsConfig and entityRequest as
        // dashboardEntityRequest, so search logs by those names.
        return "DashboardState(productId=" + this.productId + ", productType=" + this.productType + ", divKitSkeletonsConfig=" + this.skeletonsConfig + ", dashboardEntityRequest=" + this.entityRequest + ", supportState=" + this.supportState + ", profileButtonEnabled=" + this.profileButtonEnabled + ", bottomSheetType=" + this.bottomSheetType + ", userAvatarUrl=" + this.userAvatarUrl + ", headerType=" + this.headerType + ", readLayoutIds=" + this.readLayoutIds + ", dashboardCard=" + this.dashboardCard + ")";
    }
}
