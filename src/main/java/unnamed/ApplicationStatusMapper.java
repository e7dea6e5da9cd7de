/*
 * Converts network responses for an application into local entities, and converts a stored status
 * entity into a polling state. toStatusEntity finds the local status constant whose network status
 * equals the response's status string. toApplicationData copies the fields of an application
 * response. toPollingStatus maps FAILED and UNKNOWN to an error, SUCCESS to a success result and
 * PROCESSING to a processing state.
 */
package unnamed;

import com.sysatia.common.entities.ApplicationEntity$ApplicationStatus;
import com.sysatia.common.entities.ApplicationStatusEntity$Status;
import com.sysatia.common.repositiories.applications.poller.ApplicationStatusFailedException;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.network.dto.ApplicationResponse;
import com.yandex.bank.sdk.network.dto.ApplicationStatusResponse;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApplicationStatusMapper {
  /**
   * FAILED and UNKNOWN share one branch. Both wrap the entity's title, description, support URL,
   * image, buttons and action in ApplicationStatusFailedException, so these display fields reach
   * the caller as an error. Any constant not listed falls into the default branch, which throws
   * NoWhenBranchMatchedException.
   */
  public static final CreditTransactionPollingStatus toPollingStatus(ApplicationStatusEntity applicationStatusEntity) {
    switch (applicationStatusEntity.status) {
      case FAILED:
      case UNKNOWN:
        return new CreditTransactionPollingError(new ApplicationStatusFailedException(applicationStatusEntity.title, applicationStatusEntity.description, applicationStatusEntity.supportUrl, applicationStatusEntity.image, applicationStatusEntity.buttons, applicationStatusEntity.action));
      case SUCCESS:
        return new SuccessResult8(applicationStatusEntity, true);
      case PROCESSING:
        return new ProcessingState(applicationStatusEntity.supportUrl, 8, applicationStatusEntity.title, applicationStatusEntity.description);
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public static final ApplicationData2 toApplicationData(ApplicationResponse responseApplication) {
    Map<String, Object> form;
    // Status is matched by enum constant name, so valueOf throws IllegalArgumentException for a
    // name without a matching constant. A null form is replaced by kotlin.collections.MapsKt.emptyMap().
    return new ApplicationData2(responseApplication.getApplicationId(), ApplicationEntity$ApplicationStatus.valueOf(responseApplication.getStatus().name()), responseApplication.getAgreement(), (form = responseApplication.getForm()) == null ? kotlin.collections.MapsKt.emptyMap() : form);
  }

  public static final ApplicationStatusEntity toStatusEntity(ApplicationStatusResponse responseApplicationStatus) {
    ApplicationStatusEntity$Status matchedStatus = null;
    // Linear scan over every status constant, compared with null-tolerant Intrinsics.areEqual. The
    // first match wins, so if two constants share a network status, the one declared earlier is
    // used.
    for (ApplicationStatusEntity$Status candidateStatus : ApplicationStatusEntity$Status.values()) {
      if (Intrinsics.areEqual(candidateStatus.getNetworkStatus(), responseApplicationStatus.getStatus())) {
        matchedStatus = candidateStatus;
        break;
      }
    }
    if (matchedStatus != null) {
      // The title and description go through TextFormatter.toText; image, buttons and action are
      // left null here.
      return new ApplicationStatusEntity(matchedStatus, TextFormatter.toText(responseApplicationStatus.getTitle()), TextFormatter.toText(responseApplicationStatus.getDescription()), responseApplicationStatus.getSupportUrl(), null, null, null);
    }
    // An unmatched status throws instead of producing an entity, with a message built from
    // "Unexpected status " and the received value.
    throw new IllegalStateException(ObjectUtils.concatTwo("Unexpected status ", responseApplicationStatus.getStatus()));
  }
}
