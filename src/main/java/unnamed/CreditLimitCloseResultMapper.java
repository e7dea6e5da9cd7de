/*
 * Turns a close-SDK deeplink plus a credit-limit payment method entity into a
 * UseCaseMissingFailure tagged "credit_limit_payment_method" that carries the deeplink's params.
 * The constructor keeps the SDK API, pin token and themed context, and builds a Moshi adapter for
 * CreditLimitPaymentMethodEntity.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sysatia.api.SdkApi;
import com.sysatia.api.entities.SysaTiaEvent$Result$CreditLimitPaymentMethod$Status;
import com.sysatia.common.PinToken;
import com.sysatia.common.entities.CreditLimitPaymentMethodEntity;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public final class CreditLimitCloseResultMapper {
    public final SdkApi api;
    public final PinToken common;
    public final ContextThemeWrapper context;
    public final JsonAdapter jsonAdapter;

    public CreditLimitCloseResultMapper(@NotNull SdkApi api, @NotNull PinToken common, @NotNull ContextThemeWrapper context) {
        this.api = api;
        this.common = common;
        this.context = context;
        // A fresh Moshi instance is built per mapper, so each mapper owns its adapter.
        jsonAdapter = (new Moshi.Builder()).build().adapter(CreditLimitPaymentMethodEntity.class);
    }

    public final UseCaseMissingFailure toCloseResult(@NotNull DeeplinkAction.CloseSdkWithResult deeplinkEntity, @NotNull CreditLimitPaymentMethodEntity entity) {
        Map params = deeplinkEntity.getParams();
        // Any status beyond SUCCESS, FAIL, CANCELED and UNKNOWN throws
        // NoWhenBranchMatchedException, and a null status fails the switch before any branch runs.
        switch (entity.getStatus()) {
            case SUCCESS:
                SysaTiaEvent$Result$CreditLimitPaymentMethod$Status status = SysaTiaEvent$Result$CreditLimitPaymentMethod$Status.SUCCESS;
                break;
            case FAIL:
                status = SysaTiaEvent$Result$CreditLimitPaymentMethod$Status.SUCCESS;
                break;
            case CANCELED:
                status = SysaTiaEvent$Result$CreditLimitPaymentMethod$Status.SUCCESS;
                break;
            case UNKNOWN:
                status = SysaTiaEvent$Result$CreditLimitPaymentMethod$Status.SUCCESS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        List images = ImageResolver.images;
        // The logo is resolved at original size against the themed context; this runs before the
        // result is built whatever the resolver returns.
        if (ImageResolver.resolve(entity.getPaymentMethod().getLogo(), ImageSize.ORIGINAL, context) == null) {
            entity.getPaymentMethod().getLogo();
        }

        entity.getPaymentMethod().getPaymentMethodType();
        entity.getPaymentMethod().getTitle();
        // The result holds only the fixed tag and the deeplink's params map, read before the
        // switch.
        return new UseCaseMissingFailure("credit_limit_payment_method", params);
    }
}
