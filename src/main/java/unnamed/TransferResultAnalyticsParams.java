/*
 * Gathers analytics values for a transfer result screen from its screen params at construction,
 * and maps result statuses to analytics payment statuses. The constructor turns the template
 * payment type into an optional typed reporter, copies the product, session, direction and
 * scenario names, and picks a transfer identifier. toAnalyticsStatus is a pure static mapping.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.TemplatePaymentTypeTransfers;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.transfer.utils.domain.AnalyticsPaymentStatus;
import com.sysatia.feature.transfer.version2.api.TransferMainResultScreenParams;
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;
import com.yandex.bank.feature.transfer.version2.internal.network.dto.PrerequisiteParam;
import com.sysatia.feature.transfer.version2.internal.network.dto.TransfersPagePrerequisiteParser;

import kotlin.NoWhenBranchMatchedException;
import javax.inject.Provider;

/**
 * Параметры аналитики для экрана результата перевода.
 */
public final class TransferResultAnalyticsParams {

    public final ResultRouter resultRouter;
    public final AppAnalyticsReporter analytics;
    public final PhotoVerificationHelper reporter;
    public final String product;
    public final String transferSessionId;
    public final String direction;
    public final TransferMainResultScreenParams params;
    public final String transferId;
    public final String scenario;

    public TransferResultAnalyticsParams(
            final ResultRouter resultRouter,
            final AppAnalyticsReporter analytics,
            final ProviderHolder8 providerHolder8,
            final TransferMainResultScreenParams params
    ) {
        this.resultRouter = resultRouter;
        this.analytics = analytics;
        this.params = params;
        TemplatePaymentTypeTransfers transfers = null;
        final String templatePaymentType = params.getTemplatePaymentType();
        // A missing template payment type is parsed as an empty string rather than skipped.
        final String param = templatePaymentType == null
                ? ""
                : templatePaymentType;

        final PrerequisiteParam.TransfersPagePrerequisiteType prerequisiteType = TransfersPagePrerequisiteParser
                .getPrerequisiteType(param);
        // The parser may return null, which becomes -1 and matches no case. Only case numbers 1, 2
        // and 3 pick PHONE, MOBILE or TELECOM; anything else leaves transfers null.
        final int mappedType = prerequisiteType == null
                ? -1
                : TransferResultWhenMappings.$SwitchMap$com$sysatia$feature$transfer$version2$internal$network$dto$PrerequisiteParam$TransfersPagePrerequisiteType[prerequisiteType.ordinal()];
        switch (mappedType) {
            case 1:
                transfers = TemplatePaymentTypeTransfers.PHONE;
                break;
            case 2:
                transfers = TemplatePaymentTypeTransfers.MOBILE;
                break;
            case 3:
                transfers = TemplatePaymentTypeTransfers.TELECOM;
                break;
        }

        // A reporter is created only for those three types, using a fresh reporter from the
        // provider held in providerHolder8. Otherwise reporter stays null, and users must check
        // it.
        this.reporter = transfers != null
                ? new PhotoVerificationHelper(
                        (AppAnalyticsReporter) ((Provider) (providerHolder8.provider)
                                .reporterProvider)
                                .get(),
                        transfers
                )
                : null;

        this.product = params.getProduct();
        this.transferSessionId = params.getTransferSessionId();
        this.direction = params.getDirection().name();
        final TransferScenario scenario = params.getScenario();
        // Scenario is optional and is stored as its enum name or null; direction is read without a
        // null check.
        this.scenario = (scenario == null) ? null : scenario.name();
        final String transferId = params.getTransferId();
        // The transfer id falls back to the check id when absent, so either one may end up here,
        // or null if both are missing.
        this.transferId = (transferId != null)
                ? transferId
                : params.getCheckId();
    }

    public static AnalyticsPaymentStatus toAnalyticsStatus(final ResultStatus resultStatus) {
        // Switching on a null status throws NullPointerException. AWAITING_APPROVAL is reported as
        // SUCCESS, and any constant without a case ends in NoWhenBranchMatchedException.
        switch (resultStatus) {
            case TIMEOUT:
                return AnalyticsPaymentStatus.TIMEOUT;
            case FAILED:
                return AnalyticsPaymentStatus.FAILED;
            case ERROR:
                return AnalyticsPaymentStatus.ERROR;
            case ACCEPTED:
                return AnalyticsPaymentStatus.ACCEPTED;
            case AWAITING_APPROVAL:
            case SUCCESS:
                return AnalyticsPaymentStatus.SUCCESS;
            case PROCESSING:
                return AnalyticsPaymentStatus.PROCESSING;
        }
        throw new NoWhenBranchMatchedException();
    }
}
