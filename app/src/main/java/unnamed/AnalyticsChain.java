package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;

public final class AnalyticsChain implements EventTracker2 {
   public final AnalyticsEventBuilderImpl builder;

   public AnalyticsChain(AnalyticsEventBuilderImpl builder) {
      this.builder = builder;
   }

   /**
    * Opens and closes a group with nothing in between, so the event carries no parameters.
    */
   public static void trackEvent(AnalyticsChain chain, String name) {
      chain.startEvent(name);
      chain.finishEvent();
   }

   @Override
   public final void setParam(String name, String value) {
      this.builder.putParam(name, value);
   }

   public final AnalyticsEventBuilderApi startEvent(String name) {
      this.builder.beginGroup(name);
      return this.builder;
   }

   public final void addParams(ParamsProvider provider) {
      // Each pair gives the name first and the value second. Values go through addTypedParam, so
      // booleans and decimals are converted.
      for (Pair pair : (List<Pair>) provider.params()) {
         String name = (String) pair.getFirst();
         this.addTypedParam(pair.getSecond(), name);
      }
   }

   public final void logParams(ParamsProvider provider) {
      this.addParams(provider);
   }

   public final void event(String name, Function1 block) {
      this.startEvent(name);
      // Runs between beginGroup and endGroup, so parameters added by the block land in this event.
      // If the block throws, the group is left open.
      block.invoke(this);
      this.finishEvent();
   }

   /**
    * Opens the group name; the values put after it land in that group until it is finished.
    */
   public final void event(String name) {
      this.startEvent(name);
   }

   /**
    * Same as event(name, block): block fills the group name, which is then closed.
    */
   public final void track(String name, Function1 block) {
      this.event(name, block);
   }

   /**
    * Puts value under key as it is (a Boolean stays a Boolean). The value comes first.
    */
   public final void putValue(Object value, String key) {
      this.addParam(value, key);
   }

   /**
    * Puts value under key converted as addTypedParam does: booleans as 1/0, decimals as text.
    */
   public final void putTyped(Object value, String key) {
      this.addTypedParam(value, key);
   }

   public final AnalyticsEventBuilderApi param(String name, Object... values) {
      this.builder.putParam(name, values);
      return this.builder;
   }

   public final void send() {
      this.builder.sendAnalyticsEvent();
   }

   public final void putParams(Map params) {
      this.builder.mergeParams(params);
   }

   public final AnalyticsEventBuilderApi finishEvent() {
      this.builder.endGroup();
      return this.builder;
   }

   public final void addParam(Object value, String name) {
      this.param(name, new Object[]{value});
   }

   // Booleans are sent as 1/0, decimals as their string form.
   public final void addTypedParam(Object value, String name) {
      if (value instanceof Boolean) {
         this.param(name, new Object[]{((Boolean)value).booleanValue() ? 1 : 0});
      } else if (value instanceof BigDecimal) {
         this.param(name, new Object[]{((BigDecimal)value).toString()});
      } else {
         this.param(name, new Object[]{value});
      }

   }
}
