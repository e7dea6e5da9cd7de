/*
 * Immutable holder that exposes one selected transfer target as a public final field on an
 * AnimatorTemplateBase subtype.
 */
package unnamed;

import com.sysatia.feature.transfer.api.TransferSelectedTargetEntity;

public final class TransferSelectedTargetState extends AnimatorTemplateBase {

    public final TransferSelectedTargetEntity selectedTarget;

    public TransferSelectedTargetState(TransferSelectedTargetEntity selectedTarget) {
        this.selectedTarget = selectedTarget;
    }

}
