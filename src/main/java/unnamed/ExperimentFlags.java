/*
 * Builds, in its constructor, twenty-nine experiment flags. All of them read from one shared
 * BaseExperimentsRepository, and each sits behind its own DelegatingAdapter. Two flags use a
 * DelegatingHolder given a string key and a class reference, and one maps a raw string through
 * createExperimentDelegate. The remaining twenty-six pass only an integer index to either
 * ExperimentValueProvider2 or ExperimentConfigDelegate. Every field is final and written once, so
 * the set of flags and their delegates is fixed for the object's lifetime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.experiments.domain.InAppUpdateExperiment;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;

public final class ExperimentFlags {
    /**
     * A valueExperimentN field wraps ExperimentValueProvider2 with index N, covering 17 to 29. A
     * configExperimentN field wraps ExperimentConfigDelegate with index N, covering 0 to 12.
     */
    public final DelegatingAdapter valueExperiment29;
    public final DelegatingAdapter configExperiment7;
    public final DelegatingAdapter configExperiment9;
    public final DelegatingAdapter configExperiment10;
    public final DelegatingAdapter configExperiment11;
    public final DelegatingAdapter valueExperiment17;
    public final DelegatingAdapter valueExperiment28;
    public final DelegatingAdapter bugNativeOn;
    public final DelegatingAdapter configExperiment3;
    public final DelegatingAdapter valueExperiment26;

    public final DelegatingAdapter configExperiment8;
    public final DelegatingAdapter configExperiment12;
    public final DelegatingAdapter configExperiment5;
    public final DelegatingAdapter configExperiment2;
    public final DelegatingAdapter configExperiment6;
    public final DelegatingAdapter valueExperiment27;
    public final DelegatingAdapter valueExperiment19;
    public final DelegatingAdapter configExperiment1;
    public final DelegatingAdapter valueExperiment23;
    public final DelegatingAdapter frontCatalog429Timeouts;
    public final DelegatingAdapter valueExperiment18;
    public final DelegatingAdapter configExperiment0;
    public final DelegatingAdapter valueExperiment24;

    public final DelegatingAdapter configExperiment4;
    public final DelegatingAdapter valueExperiment25;
    public final DelegatingAdapter valueExperiment22;
    public final DelegatingAdapter valueExperiment21;
    public final DelegatingAdapter valueExperiment20;
    public final DelegatingAdapter inAppUpdate;

    public ExperimentFlags(BaseExperimentsRepository experimentsRepository) {
        // This is a keyed holder: a string key, a class reference passed alongside it, and a
        // trailing 8 that frontCatalog429Timeouts also uses.
        this.inAppUpdate = new DelegatingAdapter(
                new DelegatingHolder(experimentsRepository,
                        "inapp_update",
                        ClassReferences.of(InAppUpdateExperiment.class),
                        8));
        // Unlike the keyed holders, this goes through createExperimentDelegate with a mapper
        // that is true only for the exact, case-sensitive string "enabled".
        this.bugNativeOn = new DelegatingAdapter(ConstraintWidgetOptimizer
                .createExperimentDelegate(experimentsRepository,
                        "eda_experiment_bug_native_on", (Function1) value -> Boolean.valueOf(Intrinsics.areEqual((String) value, "enabled"))));

        // These delegates differ only by their integer index. The assignment order here does not
        // follow the field order, but each field is written exactly once.
        this.valueExperiment17 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 17));
        this.valueExperiment26 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 26));
        this.valueExperiment28 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 28));
        this.valueExperiment29 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 29));
        // Config delegates 0 to 12 take the same repository plus an index, in the same way as the
        // value providers.
        this.configExperiment0 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 0));

        // Second keyed holder, built like inAppUpdate except for its key string and class
        // reference.
        this.frontCatalog429Timeouts = new DelegatingAdapter(new DelegatingHolder(experimentsRepository, "eda_front_catalog_429_timeouts", ClassReferences.of(FrontCatalogExperiment.class), 8));

        this.configExperiment1 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 1));
        this.configExperiment2 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 2));
        this.configExperiment3 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 3));
        this.configExperiment4 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 4));
        this.valueExperiment27 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 27));
        this.configExperiment5 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 5));
        this.configExperiment6 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 6));
        this.configExperiment7 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 7));
        this.configExperiment8 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 8));
        this.configExperiment9 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 9));
        this.configExperiment10 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 10));
        this.configExperiment11 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 11));
        this.configExperiment12 = new DelegatingAdapter(new ExperimentConfigDelegate(experimentsRepository, 12));

        // Indices 18 to 25 complete the value-provider range begun above with 17 and 26 to 29.
        this.valueExperiment18 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 18));
        this.valueExperiment19 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 19));
        this.valueExperiment20 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 20));
        this.valueExperiment21 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 21));
        this.valueExperiment22 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 22));

        this.valueExperiment23 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 23));
        this.valueExperiment24 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 24));
        this.valueExperiment25 = new DelegatingAdapter(new ExperimentValueProvider2(experimentsRepository, 25));
    }
}
