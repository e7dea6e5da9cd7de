/*
 * Builds one of three objects from six injected providers each time get is called, with an integer
 * variant choosing which. The three constructors take the same kinds of arguments in different
 * orders, and that order alone sets the variant: lazy provider first gives 0, lazy provider fifth
 * gives 1, and lazy provider last gives 2. get resolves every provider once, casts each value to
 * the type the target constructor needs and calls new. Each call therefore yields a fresh object,
 * while the dependencies are whatever the providers return.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.CommonInfoProvider;
import com.yandex.passport.common.ui.lang.LocaleProvider;
import com.yandex.passport.internal.clipboard.ClipboardHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.NetworkHelper;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.report.reporters.ChallengeReporter;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutCustomBranding;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutLogoSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutOuterSlab;
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel;
import com.yandex.passport.internal.usecase.AuthorizeByRawJsonMethod;
import com.yandex.passport.internal.usecase.LcInteractionEventsManager;

import unnamed.LazyProvider;
import unnamed.ValueProvider;
import javax.inject.Provider;

public final class ErrorFactoryProvider implements Provider {
   /**
    * Set by whichever constructor ran, never passed in; 0 and 1 each map to one factory method,
    * and any other value goes to createChallengeViewModel.
    */
   public final int variant;
   public final ValueProvider firstProvider;
   public final ValueProvider secondProvider;
   public final ValueProvider thirdProvider;
   public final ValueProvider fourthProvider;
   /**
    * The only lazy dependency, and its role differs by variant: the screen UI for 0, the custom
    * branding for 1 and the reporter for 2.
    */
   public final LazyProvider fifthProvider;
   public final ValueProvider sixthProvider;

   /**
    * Variant 1: the lazy provider sits in the fifth parameter position.
    */
   public ErrorFactoryProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, LazyProvider fifth, ValueProvider sixth) {
      this.variant = 1;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
      this.fifthProvider = fifth;
      this.sixthProvider = sixth;
   }

   /**
    * Variant 0: the lazy provider comes first, but it is stored in the same field as in the other
    * constructors, so get can pass the fields by position.
    */
   public ErrorFactoryProvider(LazyProvider fifth, ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider sixth) {
      this.variant = 0;
      this.fifthProvider = fifth;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
      this.sixthProvider = sixth;
   }

   /**
    * Variant 2: the lazy provider comes last.
    */
   public ErrorFactoryProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider sixth, LazyProvider fifth) {
      this.variant = 2;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
      this.sixthProvider = sixth;
      this.fifthProvider = fifth;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            // Variants 0 and 1 receive the fields in the same positions, but each factory reads
            // them as different dependency types.
            return createErrorSlab(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider);
         case 1:
            return createRoundaboutInnerSlab(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider);
         default:
            // For this variant the sixth field is passed before the fifth, matching
            // createChallengeViewModel's parameter order.
            return createChallengeViewModel(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.sixthProvider, this.fifthProvider);
      }
   }

   public static final Object createErrorSlab(
      ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, LazyProvider fifth, ValueProvider sixth
   ) {
      // The lazy provider is resolved first, then the five value providers in order; each cast
      // throws if a provider yields another type.
      ErrorSlabScreenUi ui = (ErrorSlabScreenUi) fifth.get();
      BouncerWishSource wishSource = (BouncerWishSource) first.get();
      CommonInfoProvider commonInfo = (CommonInfoProvider) second.get();
      AnalyticalIdentifiersProvider identifiers = (AnalyticalIdentifiersProvider) third.get();
      ClipboardHelper clipboard = (ClipboardHelper) fourth.get();
      LoadingDependencies properties = (LoadingDependencies) sixth.get();
      return new TooManyCartsViewModel(ui, wishSource, commonInfo, identifiers, clipboard, properties);
   }

   public static final Object createRoundaboutInnerSlab(
      ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, LazyProvider fifth, ValueProvider sixth
   ) {
      RoundaboutInnerUi ui = (RoundaboutInnerUi) first.get();
      BouncerWishSource wishSource = (BouncerWishSource) second.get();
      RoundaboutOuterSlab outerSlab = (RoundaboutOuterSlab) third.get();
      RoundaboutLogoSlab logoSlab = (RoundaboutLogoSlab) fourth.get();
      // Here the lazy provider supplies the branding, and the resolved values line up argument for
      // argument with the RoundaboutInnerSlab constructor.
      RoundaboutCustomBranding branding = (RoundaboutCustomBranding) fifth.get();
      LoadingDependencies properties = (LoadingDependencies) sixth.get();
      return new RoundaboutInnerSlab(ui, wishSource, outerSlab, logoSlab, branding, properties);
   }

   public static final Object createChallengeViewModel(
      ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider sixth, LazyProvider fifth
   ) {
      NetworkHelper network = (NetworkHelper) first.get();
      LcInteractionEventsManager eventsManager = (LcInteractionEventsManager) second.get();
      AuthorizeByRawJsonMethod authorizeMethod = (AuthorizeByRawJsonMethod) third.get();
      LocaleProvider localeProvider = (LocaleProvider) fourth.get();
      FlagRepository flagRepository = (FlagRepository) sixth.get();
      // The reporter comes from the lazy provider and is resolved last.
      ChallengeReporter reporter = (ChallengeReporter) fifth.get();
      return new ChallengeViewModel(network, eventsManager, authorizeMethod, localeProvider, flagRepository, reporter);
   }
}
