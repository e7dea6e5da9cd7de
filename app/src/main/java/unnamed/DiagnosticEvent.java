/*
 * Immutable value describing a network diagnostic: an operation name, an error type, a message and
 * extra parameters, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.HashMap;

public final class DiagnosticEvent {
    public final String operationName;
    public final EvgenDiagnostic.NetworkErrorType errorType;
    public final String message;
    /**
     * The caller's map is stored as passed, without a copy, so later changes to it show up in
     * equals, hashCode and toString.
     */
    public final HashMap additionalParams;

    public DiagnosticEvent(String str, EvgenDiagnostic.NetworkErrorType errorType0, String str2, HashMap hashMap) {
        this.operationName = str;
        this.errorType = errorType0;
        this.message = str2;
        this.additionalParams = hashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticEvent)) {
            return false;
        }
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        // errorType is compared by identity, which suits enum constants, while message and
        // additionalParams are dereferenced directly, so both must be non-null for this
        // comparison.
        return ObjectsUtil.areObjectsEqual(this.operationName, diagnosticEvent.operationName) && this.errorType == diagnosticEvent.errorType && this.message.equals(diagnosticEvent.message) && this.additionalParams.equals(diagnosticEvent.additionalParams);
    }

    @Override
    public final int hashCode() {
        return this.additionalParams.hashCode() + HashUtils.combine((this.errorType.hashCode() + (this.operationName.hashCode() * 31)) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "Event(operationName=" + this.operationName + ", errorType=" + this.errorType + ", message=" + this.message + ", additionalParams=" + this.additionalParams + ")";
    }
}
