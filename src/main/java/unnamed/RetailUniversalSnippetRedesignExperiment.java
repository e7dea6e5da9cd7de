/*
 * Serializable value with four nullable Boolean flags, each defaulting to FALSE when absent. The
 * mask constructor fills the fields from decoded values and the no-argument constructor sets all
 * four to FALSE. equals, hashCode and toString cover all four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailUniversalSnippetRedesignExperiment {
    public static final SerializerProvider127 Companion = new SerializerProvider127();

    public final Boolean isEnabled;

    public final Boolean isPromoBottomsheetEnabled;

    public final Boolean isCategoryUpsellEnabled;

    public final Boolean isCategoryHero;

    /**
     * Each mask bit says whether the matching argument was present: 1 for isEnabled, 2 for
     * isPromoBottomsheetEnabled, 4 for isCategoryUpsellEnabled and 8 for isCategoryHero. A cleared
     * bit gives FALSE and ignores the argument, so mask 5 keeps bool and bool3 and sets the other
     * two to FALSE. A set bit keeps its argument even when it is null.
     */
    public RetailUniversalSnippetRedesignExperiment(int i, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        if ((i & 1) == 0) {
            this.isEnabled = Boolean.FALSE;
        } else {
            this.isEnabled = bool;
        }
        if ((i & 2) == 0) {
            this.isPromoBottomsheetEnabled = Boolean.FALSE;
        } else {
            this.isPromoBottomsheetEnabled = bool2;
        }
        if ((i & 4) == 0) {
            this.isCategoryUpsellEnabled = Boolean.FALSE;
        } else {
            this.isCategoryUpsellEnabled = bool3;
        }
        if ((i & 8) == 0) {
            this.isCategoryHero = Boolean.FALSE;
        } else {
            this.isCategoryHero = bool4;
        }
    }

    public RetailUniversalSnippetRedesignExperiment() {
        Boolean bool = Boolean.FALSE;
        this.isEnabled = bool;
        this.isPromoBottomsheetEnabled = bool;
        this.isCategoryUpsellEnabled = bool;
        this.isCategoryHero = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailUniversalSnippetRedesignExperiment)) {
            return false;
        }
        RetailUniversalSnippetRedesignExperiment retailUniversalSnippetRedesignExperiment = (RetailUniversalSnippetRedesignExperiment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields left null through a set mask
        // bit still compare equal.
        if (Intrinsics.areEqual(this.isEnabled, retailUniversalSnippetRedesignExperiment.isEnabled) && Intrinsics.areEqual(this.isPromoBottomsheetEnabled, retailUniversalSnippetRedesignExperiment.isPromoBottomsheetEnabled) && Intrinsics.areEqual(this.isCategoryUpsellEnabled, retailUniversalSnippetRedesignExperiment.isCategoryUpsellEnabled) && Intrinsics.areEqual(this.isCategoryHero, retailUniversalSnippetRedesignExperiment.isCategoryHero)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isEnabled;
        int i = 0;
        // Null fields hash as 0 and the fields are folded with the multiply-by-31 pattern, so all
        // four FALSE gives ((1237*31+1237)*31+1237)*31+1237.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isPromoBottomsheetEnabled;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isCategoryUpsellEnabled;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isCategoryHero;
        if (bool4 != null) {
            i = bool4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "RetailUniversalSnippetRedesignExperiment(isEnabled=" + this.isEnabled + ", isPromoBottomsheetEnabled=" + this.isPromoBottomsheetEnabled + ", isCategoryUpsellEnabled=" + this.isCategoryUpsellEnabled + ", isCategoryHero=" + this.isCategoryHero + ')';
    }
}
