/*
 * Immutable result that groups a tokenization context map, a tokenizer instance, linked card info
 * and a verification intent. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InitAdditionalVerifyResult {
    public final LinkedHashMap tokenizationContext;
    public final TokenizerInstance tokenizerInstance;
    public final LinkedCardInfo linkedCardInfo;
    public final VerificationIntent verificationIntent;

    public InitAdditionalVerifyResult(LinkedHashMap tokenizationContext, TokenizerInstance tokenizerInstance, LinkedCardInfo linkedCardInfo, VerificationIntent verificationIntent) {
        this.tokenizationContext = tokenizationContext;
        this.tokenizerInstance = tokenizerInstance;
        this.linkedCardInfo = linkedCardInfo;
        this.verificationIntent = verificationIntent;
    }

    @Override
    public final boolean equals(final Object other) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // InitAdditionalVerifyResult whose four fields are all equal.
        if (this != other) {
            if (other instanceof InitAdditionalVerifyResult) {
                final InitAdditionalVerifyResult r = (InitAdditionalVerifyResult) other;
                // equals is called on this object's fields in declaration order, and the chain
                // stops at the first mismatch.
                if (this.tokenizationContext.equals(r.tokenizationContext) && this.tokenizerInstance.equals(r.tokenizerInstance) && this.linkedCardInfo.equals(r.linkedCardInfo) && this.verificationIntent.equals(r.verificationIntent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((context * 31 + tokenizer) * 31 + card) * 31 + intent, using the same fields
        // that equals compares.
        return this.verificationIntent.hashCode() + ((this.linkedCardInfo.hashCode() + ((this.tokenizerInstance.hashCode() + (this.tokenizationContext.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InitAdditionalVerifyResult(tokenizationContext=" + this.tokenizationContext + ", tokenizerInstance=" + this.tokenizerInstance + ", linkedCardInfo=" + this.linkedCardInfo + ", verificationIntent=" + this.verificationIntent + ")";
    }
}
