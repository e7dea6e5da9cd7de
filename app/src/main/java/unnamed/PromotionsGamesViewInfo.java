package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * The view info of the promotions games screen: the request params, the namespace (default "eats")
 * and the screen type (default "promotions_games"). PromotionsGamesCommandFactory encodes it to JSON
 * with {@link PromotionsGamesViewInfoSerializer}.
 */
@Serializable
public final class PromotionsGamesViewInfo {
    public static final ProductFeedbacksFooterBlockCompanion Companion = new ProductFeedbacksFooterBlockCompanion();
    public final PromotionsGamesRequestParams requestParams;
    public final String ns;
    public final String screenType;

    /**
     * Deserialization path: bit 0 (request_params) of i must be set. A missing ns or screen_type
     * takes its default.
     */
    public PromotionsGamesViewInfo(int i, PromotionsGamesRequestParams requestParams, String ns, String screenType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromotionsGamesViewInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestParams = requestParams;
        this.ns = (i & 2) == 0 ? "eats" : ns;
        this.screenType = (i & 4) == 0 ? "promotions_games" : screenType;
    }

    /**
     * Direct construction with the default namespace and screen type.
     */
    public PromotionsGamesViewInfo(PromotionsGamesRequestParams requestParams) {
        this.requestParams = requestParams;
        this.ns = "eats";
        this.screenType = "promotions_games";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionsGamesViewInfo)) {
            return false;
        }
        PromotionsGamesViewInfo other = (PromotionsGamesViewInfo) obj;
        return Intrinsics.areEqual(this.requestParams, other.requestParams) && Intrinsics.areEqual(this.ns, other.ns) && Intrinsics.areEqual(this.screenType, other.screenType);
    }

    @Override
    public final int hashCode() {
        return this.screenType.hashCode() + ((this.ns.hashCode() + (this.requestParams.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PromotionsGamesViewInfo(requestParams=" + this.requestParams + ", ns=" + this.ns + ", screenType=" + this.screenType + ")";
    }
}
