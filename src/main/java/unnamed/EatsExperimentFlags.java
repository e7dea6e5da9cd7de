/*
 * Builds a fixed set of 90 experiment values, each from the same BaseExperimentsRepository and
 * each wrapped in its own DelegatingAdapter held in a final field. Entries take seven shapes: one
 * string flag mapped through a lambda, two DelegatingHolder entries and seven NavigationEvent
 * entries with keys and class pairs. The rest are index-based: ExperimentValueProvider (30),
 * ExperimentValueProvider2 (17), ExperimentValueProvider3 (30) and ExperimentPropertyDelegate (3).
 * All are created eagerly in the constructor, once per instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class EatsExperimentFlags {
    /**
     * Produced by ExperimentKeys.transformedFlag on key dishes_wo_photo; the lambda in the
     * constructor turns the raw string into a Boolean.
     */
    public final DelegatingAdapter dishesWithoutPhoto;
    public final DelegatingAdapter eatsFrontNewYear;
    /**
     * The index-based fields end in the integer passed to their provider: propertyDelegateFlag28
     * wraps ExperimentPropertyDelegate with 28. Keep the name and the number in step when editing.
     * This provider uses only 27, 28 and 29.
     */
    public final DelegatingAdapter propertyDelegateFlag28;
    /**
     * Each valueProvider3FlagN wraps ExperimentValueProvider3 with N; every index from 0 to 29
     * appears exactly once, so the next free one is 30.
     */
    public final DelegatingAdapter valueProvider3Flag10;
    public final DelegatingAdapter valueProvider3Flag22;
    /**
     * Each valueProviderFlagN wraps ExperimentValueProvider with N; every index from 0 to 29 is
     * used once.
     */
    public final DelegatingAdapter valueProviderFlag4;
    public final DelegatingAdapter valueProviderFlag16;
    /**
     * One of the seven NavigationEvent-backed fields, each with its own key and class pair; the
     * others are the edaFront fields below.
     */
    public final DelegatingAdapter edaFrontNewQuantimsWeightCounter;
    /**
     * Like eatsFrontNewYear, backed by a DelegatingHolder rather than a provider index.
     */
    public final DelegatingAdapter eatsDeliveryTimeActionSlug;
    public final DelegatingAdapter valueProviderFlag28;
    /**
     * Each valueProvider2FlagN wraps ExperimentValueProvider2 with N; the indices run 0 to 16 with
     * none repeated, so the next free one is 17.
     */
    public final DelegatingAdapter valueProvider2Flag9;
    public final DelegatingAdapter valueProvider2Flag12;
    public final DelegatingAdapter valueProvider2Flag14;
    public final DelegatingAdapter valueProvider3Flag7;
    public final DelegatingAdapter valueProvider3Flag18;
    public final DelegatingAdapter valueProvider3Flag29;
    public final DelegatingAdapter valueProviderFlag10;
    public final DelegatingAdapter valueProviderFlag21;
    public final DelegatingAdapter valueProvider2Flag2;
    public final DelegatingAdapter edaFrontOnboardingPushNotification;
    public final DelegatingAdapter valueProvider2Flag13;
    public final DelegatingAdapter valueProvider2Flag15;
    public final DelegatingAdapter valueProvider2Flag16;
    public final DelegatingAdapter propertyDelegateFlag27;
    public final DelegatingAdapter edaFrontRetailToastMN;
    public final DelegatingAdapter propertyDelegateFlag29;
    public final DelegatingAdapter valueProvider3Flag0;
    public final DelegatingAdapter valueProvider3Flag1;
    public final DelegatingAdapter valueProvider3Flag2;
    public final DelegatingAdapter valueProvider3Flag3;
    public final DelegatingAdapter valueProvider3Flag4;
    public final DelegatingAdapter valueProvider3Flag5;
    public final DelegatingAdapter edaFrontAddressFieldsCollapse;
    public final DelegatingAdapter valueProvider3Flag6;
    public final DelegatingAdapter valueProvider3Flag8;
    public final DelegatingAdapter valueProvider3Flag9;
    public final DelegatingAdapter valueProvider3Flag11;
    public final DelegatingAdapter edaFrontSideMenuV2;
    public final DelegatingAdapter valueProvider3Flag12;
    public final DelegatingAdapter valueProvider3Flag13;
    public final DelegatingAdapter valueProvider3Flag14;
    public final DelegatingAdapter valueProvider3Flag15;
    public final DelegatingAdapter valueProvider3Flag16;
    public final DelegatingAdapter valueProvider3Flag17;
    public final DelegatingAdapter valueProvider3Flag19;
    public final DelegatingAdapter valueProvider3Flag20;
    public final DelegatingAdapter valueProvider3Flag21;
    public final DelegatingAdapter valueProvider3Flag23;
    public final DelegatingAdapter valueProvider3Flag24;
    public final DelegatingAdapter valueProvider3Flag25;
    public final DelegatingAdapter valueProvider3Flag26;
    public final DelegatingAdapter valueProvider3Flag27;
    public final DelegatingAdapter valueProvider3Flag28;
    public final DelegatingAdapter valueProviderFlag0;
    public final DelegatingAdapter valueProviderFlag1;
    public final DelegatingAdapter valueProviderFlag2;
    public final DelegatingAdapter valueProviderFlag3;
    public final DelegatingAdapter valueProviderFlag5;
    public final DelegatingAdapter edaFrontScrollsnippetOnboarding;
    public final DelegatingAdapter valueProviderFlag6;
    public final DelegatingAdapter valueProviderFlag7;
    public final DelegatingAdapter valueProviderFlag8;
    public final DelegatingAdapter valueProviderFlag9;
    public final DelegatingAdapter valueProviderFlag11;
    public final DelegatingAdapter valueProviderFlag12;
    public final DelegatingAdapter valueProviderFlag13;
    public final DelegatingAdapter valueProviderFlag14;
    public final DelegatingAdapter valueProviderFlag15;
    public final DelegatingAdapter valueProviderFlag17;
    public final DelegatingAdapter valueProviderFlag18;
    public final DelegatingAdapter valueProviderFlag19;
    public final DelegatingAdapter valueProviderFlag20;
    public final DelegatingAdapter valueProviderFlag22;
    public final DelegatingAdapter valueProviderFlag23;
    public final DelegatingAdapter valueProviderFlag24;
    public final DelegatingAdapter valueProviderFlag25;
    public final DelegatingAdapter valueProviderFlag26;
    public final DelegatingAdapter valueProviderFlag27;
    public final DelegatingAdapter valueProviderFlag29;
    public final DelegatingAdapter valueProvider2Flag0;
    public final DelegatingAdapter valueProvider2Flag1;
    public final DelegatingAdapter valueProvider2Flag3;
    public final DelegatingAdapter valueProvider2Flag4;
    public final DelegatingAdapter edaFrontCheckoutHelpNearbySubscription;
    public final DelegatingAdapter valueProvider2Flag5;
    public final DelegatingAdapter valueProvider2Flag6;
    public final DelegatingAdapter valueProvider2Flag7;
    public final DelegatingAdapter valueProvider2Flag8;
    public final DelegatingAdapter valueProvider2Flag10;
    public final DelegatingAdapter valueProvider2Flag11;

    /**
     * Each of the 90 final fields is assigned exactly once here, in an order unlike the
     * declarations. Java requires that every final field be definitely assigned in this
     * constructor. Every entry receives this same repository object.
     */
    public EatsExperimentFlags(BaseExperimentsRepository baseExperimentsRepository) {
        // The exact string "test" gives true. Any other value, including a different case such as
        // "Test" or a null, gives false, because Intrinsics.areEqual treats null as unequal to a
        // non-null value.
        this.dishesWithoutPhoto = new DelegatingAdapter(ExperimentKeys.transformedFlag(baseExperimentsRepository, "dishes_wo_photo", (kotlin.jvm.functions.Function1) (obj) -> {
            return Boolean.valueOf(Intrinsics.areEqual((String) obj, "test"));
        }));
        // Both DelegatingHolder entries pass a key, one class reference from Reflection.d and the
        // trailing 8. Keep that shape when adding another entry of this kind.
        this.eatsFrontNewYear = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_front_new_year", Reflection.d(NewYearExperiment.class), 8));
        // First of the three ExperimentPropertyDelegate entries; 27 and 29 come further down.
        this.propertyDelegateFlag28 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 28));
        // ExperimentValueProvider3 indices 10, 22, 7, 18 and 29 are assigned early and the rest in
        // an ascending run later. Scan the whole constructor before reusing an index.
        this.valueProvider3Flag10 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 10));
        this.valueProvider3Flag22 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 22));
        // ExperimentValueProvider indices 4, 16, 28, 10 and 21 come ahead of the ascending run
        // below. Check both places before adding another.
        this.valueProviderFlag4 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 4));
        this.valueProviderFlag16 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 16));
        // Every NavigationEvent here receives 13 first, then its key, the repository and two class
        // references from Reflection.d. Order matters because the arguments are positional: swapping the
        // two classes changes which type goes in which slot.
        this.edaFrontNewQuantimsWeightCounter = new DelegatingAdapter(new NavigationEvent(13, "eda_front_new_quantims_weight_counter", baseExperimentsRepository, Reflection.d(QuantimsWeightCounterExperiment.class), Reflection.d(LocalizedQuantumsWeightCounterExperiment.class)));
        // Keys are distinct across this constructor; reusing one would build two fields over the
        // same key.
        this.eatsDeliveryTimeActionSlug = new DelegatingAdapter(new DelegatingHolder(baseExperimentsRepository, "eats_delivery_time_action_slug", Reflection.d(DeliveryTimeActionExperiment.class), 8));
        this.valueProviderFlag28 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 28));
        // ExperimentValueProvider2 indices 9, 12 and 14 come here; 2, 13, 15 and 16 follow, and an
        // ascending run closes the constructor.
        this.valueProvider2Flag9 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 9));
        this.valueProvider2Flag12 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 12));
        this.valueProvider2Flag14 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 14));
        this.valueProvider3Flag7 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 7));
        this.valueProvider3Flag18 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 18));
        this.valueProvider3Flag29 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 29));
        this.valueProviderFlag10 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 10));
        this.valueProviderFlag21 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 21));
        this.valueProvider2Flag2 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 2));
        this.edaFrontOnboardingPushNotification = new DelegatingAdapter(new NavigationEvent(13, "eda_front_onboarding_push_notification", baseExperimentsRepository, Reflection.d(PushNotificationExperiment.class), Reflection.d(OnboardingPushExperiment.class)));
        this.valueProvider2Flag13 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 13));
        this.valueProvider2Flag15 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 15));
        this.valueProvider2Flag16 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 16));
        // Second ExperimentPropertyDelegate entry, placed between value-provider entries; 29
        // follows two lines down.
        this.propertyDelegateFlag27 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 27));
        // Slot order cannot be read from class names. Here the Localizable class is first, but the
        // weight-counter entry puts its Localized class second. Check the slot each class needs
        // rather than copying a neighbouring line.
        this.edaFrontRetailToastMN = new DelegatingAdapter(new NavigationEvent(13, "eda_front_retail_toast_m_n", baseExperimentsRepository, Reflection.d(LocalizableRetailProductPromoToastExperiment.class), Reflection.d(RetailPromoToastExperiment.class)));
        this.propertyDelegateFlag29 = new DelegatingAdapter(new ExperimentPropertyDelegate(baseExperimentsRepository, 29));
        // Start of the ascending ExperimentValueProvider3 run from 0 to 28. It skips 7, 10, 18 and
        // 22, which were assigned above, as was 29.
        this.valueProvider3Flag0 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 0));
        this.valueProvider3Flag1 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 1));
        this.valueProvider3Flag2 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 2));
        this.valueProvider3Flag3 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 3));
        this.valueProvider3Flag4 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 4));
        this.valueProvider3Flag5 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 5));
        this.edaFrontAddressFieldsCollapse = new DelegatingAdapter(new NavigationEvent(13, "eda_front_address_fields_collapse", baseExperimentsRepository, Reflection.d(LocalizableAddressFieldCollapseExperiment.class), Reflection.d(LocalizedAddressFieldCollapseExperiment.class)));
        this.valueProvider3Flag6 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 6));
        this.valueProvider3Flag8 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 8));
        this.valueProvider3Flag9 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 9));
        this.valueProvider3Flag11 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 11));
        this.edaFrontSideMenuV2 = new DelegatingAdapter(new NavigationEvent(13, "eda_front_side_menu_v2", baseExperimentsRepository, Reflection.d(SideMenuExperiment.class), Reflection.d(LocalizedSideMenuV2Experiment.class)));
        this.valueProvider3Flag12 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 12));
        this.valueProvider3Flag13 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 13));
        this.valueProvider3Flag14 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 14));
        this.valueProvider3Flag15 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 15));
        this.valueProvider3Flag16 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 16));
        this.valueProvider3Flag17 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 17));
        this.valueProvider3Flag19 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 19));
        this.valueProvider3Flag20 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 20));
        this.valueProvider3Flag21 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 21));
        this.valueProvider3Flag23 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 23));
        this.valueProvider3Flag24 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 24));
        this.valueProvider3Flag25 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 25));
        this.valueProvider3Flag26 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 26));
        this.valueProvider3Flag27 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 27));
        this.valueProvider3Flag28 = new DelegatingAdapter(new ExperimentValueProvider3(baseExperimentsRepository, 28));
        // Ascending ExperimentValueProvider run from 0 to 29, skipping 4, 10, 16, 21 and 28, which
        // were assigned near the top.
        this.valueProviderFlag0 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 0));
        this.valueProviderFlag1 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 1));
        this.valueProviderFlag2 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 2));
        this.valueProviderFlag3 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 3));
        this.valueProviderFlag5 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 5));
        this.edaFrontScrollsnippetOnboarding = new DelegatingAdapter(new NavigationEvent(13, "eda_front_scrollsnippet_onboarding", baseExperimentsRepository, Reflection.d(LocalizedText2.class), Reflection.d(LocalizedScrollSnippetExperiment.class)));
        this.valueProviderFlag6 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 6));
        this.valueProviderFlag7 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 7));
        this.valueProviderFlag8 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 8));
        this.valueProviderFlag9 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 9));
        this.valueProviderFlag11 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 11));
        this.valueProviderFlag12 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 12));
        this.valueProviderFlag13 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 13));
        this.valueProviderFlag14 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 14));
        this.valueProviderFlag15 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 15));
        this.valueProviderFlag17 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 17));
        this.valueProviderFlag18 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 18));
        this.valueProviderFlag19 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 19));
        this.valueProviderFlag20 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 20));
        this.valueProviderFlag22 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 22));
        this.valueProviderFlag23 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 23));
        this.valueProviderFlag24 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 24));
        this.valueProviderFlag25 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 25));
        this.valueProviderFlag26 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 26));
        this.valueProviderFlag27 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 27));
        this.valueProviderFlag29 = new DelegatingAdapter(new ExperimentValueProvider(baseExperimentsRepository, 29));
        // Ascending ExperimentValueProvider2 run from 0 to 11, skipping 2 and 9, which were
        // assigned above, and split by the checkout-help NavigationEvent. Indices 12 to 16 were
        // all assigned earlier.
        this.valueProvider2Flag0 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 0));
        this.valueProvider2Flag1 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 1));
        this.valueProvider2Flag3 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 3));
        this.valueProvider2Flag4 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 4));
        this.edaFrontCheckoutHelpNearbySubscription = new DelegatingAdapter(new NavigationEvent(13, "eda_front_checkout_help_nearby_subscription", baseExperimentsRepository, Reflection.d(LocalizedPromoBanner.class), Reflection.d(NearbySubscriptionExperiment.class)));
        this.valueProvider2Flag5 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 5));
        this.valueProvider2Flag6 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 6));
        this.valueProvider2Flag7 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 7));
        this.valueProvider2Flag8 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 8));
        this.valueProvider2Flag10 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 10));
        this.valueProvider2Flag11 = new DelegatingAdapter(new ExperimentValueProvider2(baseExperimentsRepository, 11));
    }
}
