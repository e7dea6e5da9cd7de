package unnamed;

public abstract class InformerSemantics {
    /**
     * Semantics key named "InformerSemanticsPromoTimerExpired", shared as one instance.
     */
    public static final androidx.compose.ui.semantics.g PromoTimerExpiredKey = new androidx.compose.ui.semantics.g("InformerSemanticsPromoTimerExpired");
}
