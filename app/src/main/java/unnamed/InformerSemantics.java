package unnamed;

public abstract class InformerSemantics {
    /**
     * Semantics key named "InformerSemanticsPromoTimerExpired", shared as one instance. Merging keeps
     * the parent value, or the child's when the parent has none (the default merge policy of SemanticsPropertyKey).
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey PromoTimerExpiredKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("InformerSemanticsPromoTimerExpired", (kotlin.jvm.functions.Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
