/*
 * Callback that fills the analytics chain it receives with a "loaded" event and the search state
 * captured at construction, then sends it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchLogBuilder implements Function1 {
   public final String query;
   public final boolean isZeroState;
   public final boolean isChangedQuery;
   public final boolean isChangedSelector;
   public final String commonContext;
   public final BduScreen selector;

   public SearchLogBuilder(String query, boolean isZeroState, boolean isChangedQuery, boolean isChangedSelector, String commonContext, BduScreen selector) {
      this.query = query;
      this.isZeroState = isZeroState;
      this.isChangedQuery = isChangedQuery;
      this.isChangedSelector = isChangedSelector;
      this.commonContext = commonContext;
      this.selector = selector;
   }

   /**
    * Sets the event name first, then adds the query, three flags, the common context and the
    * selector's parameters, and sends last so that every value above is in place first. It always
    * returns the Unit singleton.
    */
   public final Object invoke(Object chain) {
      ((AnalyticsChain)chain).event("loaded");
      ((AnalyticsChain)chain).putValue(this.query, "query");
      ((AnalyticsChain)chain).putTyped(this.isZeroState, "is_zero_state");
      ((AnalyticsChain)chain).putTyped(this.isChangedQuery, "is_changed_query");
      ((AnalyticsChain)chain).putTyped(this.isChangedSelector, "is_changed_selector");
      ((AnalyticsChain)chain).putValue(this.commonContext, "common_context");
      ((AnalyticsChain)chain).logParams(this.selector);
      ((AnalyticsChain)chain).send();
      return UnitValue.instance;
   }
}
