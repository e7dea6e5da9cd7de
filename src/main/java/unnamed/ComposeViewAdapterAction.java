/*
 * Packages one of two deferred actions as a Function0, chosen by kind. Kind 0 keeps six values and
 * forwards them unchanged to ComposeViewAdapter.i. Kind 1 finds the handler registered for a
 * mapper's component class; when that handler is a SubscriptionHolder2, it runs the handler's item
 * callback with the items, position and analytics, then returns Unit. The fields are shared, so
 * each holds a different value depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.KClass;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.LcUgcPublicationsFeedPresentationMapper;

public final class ComposeViewAdapterAction implements Function0 {
   /**
    * This is 0 or 1, set by whichever constructor is used, and any value other than 0 takes the
    * second path in invoke.
    */
   public final int kind;
   public final Object $className;
   public final Object $composableName;
   public final Object $attributeSet;
   public final Object $debugViewInfos;
   public final int $parentContext;
   public final Object $this_composeViewAdapter;

   public ComposeViewAdapterAction(String className, String composableName, ComposerImpl composer, Class previewClass, int parentKey, ComposeViewAdapter adapter) {
      this.kind = 0;
      this.$className = className;
      this.$composableName = composableName;
      this.$attributeSet = composer;
      this.$debugViewInfos = previewClass;
      this.$parentContext = parentKey;
      this.$this_composeViewAdapter = adapter;
   }

   /**
    * Field roles shift in this constructor: $className holds the handler map, $composableName the
    * mapper, $attributeSet the items and $debugViewInfos the analytics context.
    */
   public ComposeViewAdapterAction(Map handlers, LcUgcPublicationsFeedPresentationMapper mapper, ArrayList items, int position, UgcPublicationsFeedAnalyticsContext analyticsContext, UgcPublicationAnalytics analytics) {
      this.kind = 1;
      this.$className = handlers;
      this.$composableName = mapper;
      this.$attributeSet = items;
      this.$parentContext = position;
      this.$debugViewInfos = analyticsContext;
      this.$this_composeViewAdapter = analytics;
   }

   @Override
    public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ComposeViewAdapter.i((String)this.$className, (String)this.$composableName, (ComposerImpl)this.$attributeSet, (Class)this.$debugViewInfos, this.$parentContext, (ComposeViewAdapter)this.$this_composeViewAdapter);
      default:
         KClass componentClass = ((LcUgcPublicationsFeedPresentationMapper)this.$composableName).componentClass;
         Object handler = ((Map)this.$className).get(componentClass);
         SubscriptionHolder2 holder;
         // A missing entry or a handler of another type leaves holder null, so the action does
         // nothing but still returns Unit.
         if (handler instanceof SubscriptionHolder2) {
            holder = (SubscriptionHolder2)handler;
         } else {
            holder = null;
         }

         if (holder != null) {
            Integer position = this.$parentContext;
            LazyItemContent callback = holder.itemCallback;
            ArrayList items = (ArrayList)this.$attributeSet;
            UgcPublicationAnalytics analytics = (UgcPublicationAnalytics)this.$this_composeViewAdapter;
            callback.invoke(items, position, (UgcPublicationsFeedAnalyticsContext)this.$debugViewInfos, analytics);
         }

         return Unit.INSTANCE;
      }
   }
}
