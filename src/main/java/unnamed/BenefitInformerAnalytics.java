/*
 * Fills in analytics for a tapped benefit informer, acting as a one-argument function over an
 * AnalyticsChain that always returns UnitValue.instance. The kind field picks the behaviour. Kinds
 * 0, 1 and 2 write the parameters for a goal, promo or light informer through putValue(value,
 * key). Any other kind is the outer step: it checks the informer's class and calls chain.event
 * with a new instance of kind 0, 1 or 2, or an AnalyticsParamsBuilder for timer informers. Each
 * parameter branch casts the informer to the class its kind expects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class BenefitInformerAnalytics implements Function1 {
   public final int kind;
   public final DeeplinkData informer;
   /**
    * Reported as "position" by kinds 0 and 1 and by kind 2, and forwarded to those kinds by the
    * outer step.
    */
   public final int position;

   public BenefitInformerAnalytics(DeeplinkData informer, int position, int kind) {
      this.kind = kind;
      this.informer = informer;
      this.position = position;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      AnalyticsChain chain = (AnalyticsChain) o;
      switch (kind) {
         case 0: {
            // parameters of a click on a goal informer
            DeeplinkData informer = this.informer;
            // Kind 0 is created only by the default branch for a GoalInformer, so this cast holds
            // on that path. Other pairings throw ClassCastException.
            GoalInformer goal = (GoalInformer) informer;
            chain.putValue(goal.id, "id");
            String deeplink = goal.deeplink;
            // A non-null deeplink always reports "deeplink". Otherwise the action decides:
            // PromoAction gives "bottomsheet", DeeplinkAction5 keeps "deeplink", ToggleAction
            // gives "toggle", and a null action reports null. Any other action class throws
            // NoWhenBranchMatchedException.
            String clickResultType = "deeplink";
            if (deeplink == null) {
               InformerAction action = goal.action;
               if (action != null) {
                  if (action instanceof PromoAction) {
                     clickResultType = "bottomsheet";
                  } else if (!(action instanceof DeeplinkAction5)) {
                     if (!(action instanceof ToggleAction)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     clickResultType = "toggle";
                  }
               } else {
                  clickResultType = null;
               }
            }

            chain.putValue(clickResultType, "click_result_type");
            chain.putValue(this.position, "position");
            String informerType;
            // The informer was already cast to GoalInformer, so this shared type mapping yields
            // "goal" on this path.
            if (informer instanceof GoalInformer) {
               informerType = "goal";
            } else if (informer instanceof PromoInformerModel) {
               informerType = "promo_v2";
            } else if (informer instanceof PromoV2Timer2) {
               informerType = "promo_timer";
            } else {
               if (!(informer instanceof PromoV32)) {
                  throw new NoWhenBranchMatchedException();
               }

               informerType = "promo_v3";
            }

            chain.putValue(informerType, "informer_type");
            chain.putValue(InformerSizeMapper.map(goal.size), "informer_size");
            // Goal informers report a fixed prefix type "user_goal" with the progress text, a null
            // left_suffixes value, and the right content text as a "simple_text" right suffix.
            chain.putValue("user_goal", "left_prefix_type");
            chain.putValue(goal.progress.text.getValue(), "left_prefix_value");
            chain.putValue(null, "left_suffixes");
            chain.putValue("simple_text", "right_suffix_type");
            chain.putValue(goal.rightContent.text.getValue(), "right_suffix_value");
            return UnitValue.instance;
         }
         case 1: {
            // parameters of a click on a promo informer
            DeeplinkData informer = this.informer;
            // This cast holds when the default branch built the instance for a PromoInformerModel.
            PromoInformerModel promo = (PromoInformerModel) informer;
            chain.putValue(promo.id, "id");
            String deeplink = promo.deeplink;
            String clickResultType = "deeplink";
            // Stays null when there is no right suffix, so right_suffix_value is then reported as
            // null.
            String rightSuffixValue = null;
            if (deeplink == null) {
               InformerAction action = promo.action;
               if (action != null) {
                  if (action instanceof PromoAction) {
                     clickResultType = "bottomsheet";
                  } else if (!(action instanceof DeeplinkAction5)) {
                     if (!(action instanceof ToggleAction)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     clickResultType = "toggle";
                  }
               } else {
                  clickResultType = null;
               }
            }

            chain.putValue(clickResultType, "click_result_type");
            chain.putValue(this.position, "position");
            String informerType;
            // Yields "promo_v2" here because the cast above succeeded.
            if (informer instanceof GoalInformer) {
               informerType = "goal";
            } else if (informer instanceof PromoInformerModel) {
               informerType = "promo_v2";
            } else if (informer instanceof PromoV2Timer2) {
               informerType = "promo_timer";
            } else {
               if (!(informer instanceof PromoV32)) {
                  throw new NoWhenBranchMatchedException();
               }

               informerType = "promo_v3";
            }

            chain.putValue(informerType, "informer_type");
            chain.putValue(InformerSizeMapper.map(promo.size), "informer_size");
            InformerPrefix leftPrefix = promo.leftPrefix;
            // The left prefix's type and value both come from InformerPrefixes, for the same
            // prefix object.
            chain.putValue(InformerPrefixes.prefixType(leftPrefix), "left_prefix_type");
            chain.putValue(InformerPrefixes.prefixValue(leftPrefix), "left_prefix_value");
            Iterable leftSuffixes = (Iterable) promo.leftSuffixes;
            // The list is presized to the suffix count, or 10 when the iterable is not a
            // Collection. It receives one map per left suffix, in iteration order.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leftSuffixes, 10));
            Iterator iterator = leftSuffixes.iterator();
            String suffixType;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // suffixType is reset to "timer" before each hasNext check, so a TimerSuffix keeps
               // "timer". After the loop the variable holds "timer" again, and the right-suffix
               // code below depends on that for its timer case.
               suffixType = "timer";
               if (!hasNext) {
                  break;
               }

               InformerSuffix suffix = (InformerSuffix) iterator.next();
               boolean isPromoCode = suffix instanceof PromoCodeSuffix;
               if (isPromoCode) {
                  suffixType = "promo_code";
               } else if (suffix instanceof TextSuffix) {
                  suffixType = "simple_text";
               } else if (!(suffix instanceof TimerSuffix)) {
                  throw new NoWhenBranchMatchedException();
               }

               Pair pair = new Pair<>("suffix_type", suffixType);
               String value;
               if (isPromoCode) {
                  value = ((PromoCodeSuffix) suffix).text.getValue();
               } else if (suffix instanceof TextSuffix) {
                  value = ((TextSuffix) suffix).text.getValue();
               } else {
                  if (!(suffix instanceof TimerSuffix)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  value = ((TimerSuffix) suffix).value;
               }

               // Each entry is a two-key map. For example, a PromoCodeSuffix gives
               // {suffix_type=promo_code, suffix_value=its text value}. A TimerSuffix uses its raw
               // value field instead of a text.
               list.add(kotlin.collections.MapsKt.mapOf(pair, new Pair<>("suffix_value", value)));
            }

            chain.putValue(list, "left_suffixes");
            InformerSuffix rightSuffix = promo.rightSuffix;
            // Applies the same mapping to the optional right suffix. A TimerSuffix falls through
            // with the "timer" left by the loop, and a missing suffix reports null for both type
            // and value.
            if (rightSuffix != null) {
               if (rightSuffix instanceof PromoCodeSuffix) {
                  suffixType = "promo_code";
               } else if (rightSuffix instanceof TextSuffix) {
                  suffixType = "simple_text";
               } else if (!(rightSuffix instanceof TimerSuffix)) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               suffixType = null;
            }

            chain.putValue(suffixType, "right_suffix_type");
            if (rightSuffix != null) {
               if (rightSuffix instanceof PromoCodeSuffix) {
                  rightSuffixValue = ((PromoCodeSuffix) rightSuffix).text.getValue();
               } else if (rightSuffix instanceof TextSuffix) {
                  rightSuffixValue = ((TextSuffix) rightSuffix).text.getValue();
               } else {
                  if (!(rightSuffix instanceof TimerSuffix)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  rightSuffixValue = ((TimerSuffix) rightSuffix).value;
               }
            }

            chain.putValue(rightSuffixValue, "right_suffix_value");
            return UnitValue.instance;
         }
         case 2: {
            // parameters of a click on a light informer
            PromoV32 light = (PromoV32) this.informer;
            chain.putValue(light.offer.getValue(), "offer");
            chain.putValue(this.position, "position");
            InformerAction action = light.action;
            String clickResultType;
            // Unlike kinds 0 and 1, the deeplink does not decide the click result here. Only the
            // action class does, with null when there is no action. The deeplink is reported
            // separately as "deeplink".
            if (action != null) {
               if (action instanceof PromoAction) {
                  clickResultType = "bottomsheet";
               } else if (action instanceof DeeplinkAction5) {
                  clickResultType = "deeplink";
               } else {
                  if (!(action instanceof ToggleAction)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  clickResultType = "toggle";
               }
            } else {
               clickResultType = null;
            }

            chain.putValue(clickResultType, "click_result_type");
            Iterable items = light.items;
            String subtitle;
            // The subtitle is the text of the first SubtitleElement among the items. A null item
            // list, no such element or a null text all give null.
            if (items != null) {
               ArrayList list = new ArrayList<>();
               for (Object item : items) {
                  if (item instanceof SubtitleElement) {
                     list.add(item);
                  }
               }

               SubtitleElement subtitleElement = (SubtitleElement) CollectionsKt.firstOrNull(list);
               if (subtitleElement != null) {
                  ThemedText text = subtitleElement.text;
                  if (text != null) {
                     subtitle = text.getValue();
                  } else {
                     subtitle = null;
                  }
               } else {
                  subtitle = null;
               }
            } else {
               subtitle = null;
            }

            chain.putValue(subtitle, "subtitle");
            InformerBadge badge = light.badge;
            BadgeContent content;
            if (badge != null) {
               content = badge.content;
            } else {
               content = null;
            }

            CounterBadgeContent counterContent;
            // Only a CounterBadgeContent contributes counter_value. Any other badge content, or a
            // missing badge, reports null.
            if (content instanceof CounterBadgeContent) {
               counterContent = (CounterBadgeContent) content;
            } else {
               counterContent = null;
            }

            chain.putValue(counterContent != null ? counterContent.counter.value : null, "counter_value");
            chain.putValue(light.hasHorizontalCutout, "has_horizontal_cutout");
            chain.putValue(light.deeplink, "deeplink");
            return UnitValue.instance;
         }
         default: {
            // reports the click event matching the informer kind
            DeeplinkData informer = this.informer;
            // Goal and promo informers report "benefit_informer_clicked" with kinds 0 and 1. Timer
            // informers use AnalyticsParamsBuilder for the same event, and PromoV32 reports
            // "light_informer_clicked" with kind 2. Any other informer class throws
            // NoWhenBranchMatchedException.
            boolean isGoal = informer instanceof GoalInformer;
            int position = this.position;
            if (isGoal) {
               chain.event("benefit_informer_clicked", new BenefitInformerAnalytics(informer, position, 0));
            } else if (informer instanceof PromoInformerModel) {
               chain.event("benefit_informer_clicked", new BenefitInformerAnalytics(informer, position, 1));
            } else if (informer instanceof PromoV2Timer2) {
               // Timer informers are not given the position.
               chain.event("benefit_informer_clicked", new AnalyticsParamsBuilder(informer, 26));
            } else {
               if (!(informer instanceof PromoV32)) {
                  throw new NoWhenBranchMatchedException();
               }

               chain.event("light_informer_clicked", new BenefitInformerAnalytics(informer, position, 2));
            }

            return UnitValue.instance;
         }
      }
   }
}
