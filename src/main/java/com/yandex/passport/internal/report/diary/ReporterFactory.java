/*
 * Builds one object per get() call, chosen by the int index fixed at construction: 0 gives a
 * DiaryWriter, 1 the DiaryComponents holder, 2 through 28 one of 27 reporter types, and any other
 * index a FallbackReporter. Every branch calls firstProvider.get() and then secondProvider.get()
 * exactly once and casts the results to the types that branch needs, so the two providers must be
 * paired with the matching index. Nothing is cached, so each get() re-queries both providers and
 * returns a new instance.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportDependencies;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.AuthSdkReporter;
import com.yandex.passport.internal.report.reporters.BackendReporter;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.EventReporter;
import com.yandex.passport.internal.report.reporters.FeatureReporter;
import com.yandex.passport.internal.report.reporters.GetTokenReporter;
import com.yandex.passport.internal.report.reporters.HandlerReporter;
import com.yandex.passport.internal.report.reporters.ImportReporter;
import com.yandex.passport.internal.report.reporters.JobReporter;
import com.yandex.passport.internal.report.reporters.LoginReporter;
import com.yandex.passport.internal.report.reporters.NetworkReporter;
import com.yandex.passport.internal.report.reporters.SdkEventReporter;
import com.yandex.passport.internal.report.reporters.FlagsReporter;
import com.yandex.passport.internal.report.reporters.FallbackReporter;
import com.yandex.passport.internal.report.reporters.GroupReporter;
import com.yandex.passport.internal.report.reporters.NotificationReporter;
import com.yandex.passport.internal.report.reporters.OauthReporter;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.QrReporter;
import com.yandex.passport.internal.report.reporters.RoadSignReporter;
import com.yandex.passport.internal.report.reporters.SessionReporter;
import com.yandex.passport.internal.report.reporters.TokenReporter;
import com.yandex.passport.internal.report.reporters.UserReporter;
import com.yandex.passport.internal.report.reporters.WebReporter;
import com.yandex.passport.internal.report.reporters.ExperimentReporter;
import com.yandex.passport.internal.report.reporters.DbReporter;
import com.yandex.passport.internal.report.reporters.DeleteAccountReporter;

import unnamed.Provider6;
import unnamed.ValueProvider13;

public final class ReporterFactory implements Provider6 {
    /**
     * Supplies the first constructor argument of whatever get() builds: a Clock for index 0, the
     * upload DAO for 1, ReportDependencies for every other index.
     */
    public final ValueProvider13 firstProvider;
    /**
     * Selects the switch branch in get(); it never changes after construction, so one factory
     * always builds the same kind of object.
     */
    public final int getBusinessContext;
    /**
     * Supplies the second constructor argument: a DiaryStore for index 0, CoroutineDispatchers for
     * 1, FeatureFlags for every other index.
     */
    public final ValueProvider13 secondProvider;

    /**
     * The index comes last in the argument list but picks the branch; providers whose values don't
     * match it fail only later, when get() casts.
     */
    public ReporterFactory(ValueProvider13 valueProvider13, ValueProvider13 valueProvider132, int i) {
        this.getBusinessContext = i;
        this.firstProvider = valueProvider13;
        this.secondProvider = valueProvider132;
    }

    @Override
    public final Object get() {
        // Each arm fetches from firstProvider before secondProvider, so a provider with side
        // effects sees that order on every call.
        return switch (getBusinessContext) {
            // DiaryWriter receives the Clock and the DiaryStore; DiaryRecorder is given these same
            // types alongside its writer.
            case 0 -> new DiaryWriter((com.yandex.passport.common.Clock) this.firstProvider.get(), (DiaryStore) this.secondProvider.get());
            // Dispatchers are stored as given here, while DiaryRecorder casts its dispatchers to
            // DefaultCoroutineDispatchers and throws for any other kind.
            case 1 -> new DiaryComponents((com.yandex.passport.internal.database.diary.DiaryUploadDao) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get());
            // From here to the default arm every branch has the same shape: ReportDependencies
            // first, FeatureFlags second, then one reporter constructor.
            case 2 -> {
                ReportDependencies reportDependencies = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) this.secondProvider.get();
                yield new EventReporter(reportDependencies, featureFlags);
            }
            // Index 3 builds a FeatureReporter, taking the ReportDependencies cast before the
            // FeatureFlags one.
            case 3 -> {
                ReportDependencies reportDependencies2 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags2 = (FeatureFlags) this.secondProvider.get();
                yield new FeatureReporter(reportDependencies2, featureFlags2);
            }
            // Index 4: a wrong type from firstProvider throws ClassCastException before
            // secondProvider is even queried.
            case 4 -> {
                ReportDependencies reportDependencies3 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags3 = (FeatureFlags) this.secondProvider.get();
                yield new GetTokenReporter(reportDependencies3, featureFlags3);
            }
            // Index 5 builds a HandlerReporter afresh on each get(), so one shared instance must
            // be held by the caller.
            case 5 -> {
                ReportDependencies reportDependencies4 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags4 = (FeatureFlags) this.secondProvider.get();
                yield new HandlerReporter(reportDependencies4, featureFlags4);
            }
            // Index 6 builds an ImportReporter from the same two provider values as its
            // neighbours.
            case 6 -> {
                ReportDependencies reportDependencies5 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags5 = (FeatureFlags) this.secondProvider.get();
                yield new ImportReporter(reportDependencies5, featureFlags5);
            }
            // Index 7: since all reporter arms cast identically, an index off by one silently
            // builds the neighbouring reporter type.
            case 7 -> {
                ReportDependencies reportDependencies6 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags6 = (FeatureFlags) this.secondProvider.get();
                yield new JobReporter(reportDependencies6, featureFlags6);
            }
            // Index 8 builds a LoginReporter with the usual dependency and flag arguments.
            case 8 -> {
                ReportDependencies reportDependencies7 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags7 = (FeatureFlags) this.secondProvider.get();
                yield new LoginReporter(reportDependencies7, featureFlags7);
            }
            // Index 9 builds a NetworkReporter; the two casts run in source order, dependencies
            // then flags.
            case 9 -> {
                ReportDependencies reportDependencies8 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags8 = (FeatureFlags) this.secondProvider.get();
                yield new NetworkReporter(reportDependencies8, featureFlags8);
            }
            // Index 10 builds a RoadSignReporter, with the same argument types as its neighbours.
            case 10 -> {
                ReportDependencies reportDependencies9 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags9 = (FeatureFlags) this.secondProvider.get();
                yield new RoadSignReporter(reportDependencies9, featureFlags9);
            }
            // Index 11: the index order is not alphabetical, so the number, not the class name,
            // decides which reporter is built.
            case 11 -> {
                ReportDependencies reportDependencies10 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags10 = (FeatureFlags) this.secondProvider.get();
                yield new DeleteAccountReporter(reportDependencies10, featureFlags10);
            }
            // Index 12 builds an AuthReporter from a fresh pair of provider values.
            case 12 -> {
                ReportDependencies reportDependencies11 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags11 = (FeatureFlags) this.secondProvider.get();
                yield new AuthReporter(reportDependencies11, featureFlags11);
            }
            // Index 13 builds a BackendReporter; both providers are queried even if the values
            // equal the last call's.
            case 13 -> {
                ReportDependencies reportDependencies12 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags12 = (FeatureFlags) this.secondProvider.get();
                yield new BackendReporter(reportDependencies12, featureFlags12);
            }
            // Index 14 builds a FlagsReporter with the shared reporter argument types.
            case 14 -> {
                ReportDependencies reportDependencies13 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags13 = (FeatureFlags) this.secondProvider.get();
                yield new FlagsReporter(reportDependencies13, featureFlags13);
            }
            // Index 15 builds a GroupReporter; a failing provider propagates its exception out of
            // get().
            case 15 -> {
                ReportDependencies reportDependencies14 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags14 = (FeatureFlags) this.secondProvider.get();
                yield new GroupReporter(reportDependencies14, featureFlags14);
            }
            // Index 16 builds a NotificationReporter from the two cast values.
            case 16 -> {
                ReportDependencies reportDependencies15 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags15 = (FeatureFlags) this.secondProvider.get();
                yield new NotificationReporter(reportDependencies15, featureFlags15);
            }
            // Index 17 builds an OauthReporter, again dependencies first and flags second.
            case 17 -> {
                ReportDependencies reportDependencies16 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags16 = (FeatureFlags) this.secondProvider.get();
                yield new OauthReporter(reportDependencies16, featureFlags16);
            }
            // Index 18 builds a PushReporter as a new instance per call.
            case 18 -> {
                ReportDependencies reportDependencies17 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags17 = (FeatureFlags) this.secondProvider.get();
                yield new PushReporter(reportDependencies17, featureFlags17);
            }
            // Index 19 builds a QrReporter from the same provider pairing.
            case 19 -> {
                ReportDependencies reportDependencies18 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags18 = (FeatureFlags) this.secondProvider.get();
                yield new QrReporter(reportDependencies18, featureFlags18);
            }
            // Index 20 builds a SessionReporter; its casts throw if the providers hold diary types
            // instead.
            case 20 -> {
                ReportDependencies reportDependencies19 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags19 = (FeatureFlags) this.secondProvider.get();
                yield new SessionReporter(reportDependencies19, featureFlags19);
            }
            // Index 21 builds a TokenReporter with the shared argument types.
            case 21 -> {
                ReportDependencies reportDependencies20 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags20 = (FeatureFlags) this.secondProvider.get();
                yield new TokenReporter(reportDependencies20, featureFlags20);
            }
            // Index 22 builds a UserReporter from fresh provider values.
            case 22 -> {
                ReportDependencies reportDependencies21 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags21 = (FeatureFlags) this.secondProvider.get();
                yield new UserReporter(reportDependencies21, featureFlags21);
            }
            // Index 23 builds a WebReporter, dependencies first.
            case 23 -> {
                ReportDependencies reportDependencies22 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags22 = (FeatureFlags) this.secondProvider.get();
                yield new WebReporter(reportDependencies22, featureFlags22);
            }
            // Index 24 builds an ExperimentReporter from the same two casts.
            case 24 -> {
                ReportDependencies reportDependencies23 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags23 = (FeatureFlags) this.secondProvider.get();
                yield new ExperimentReporter(reportDependencies23, featureFlags23);
            }
            // Index 25 builds a DbReporter with the shared argument types.
            case 25 -> {
                ReportDependencies reportDependencies24 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags24 = (FeatureFlags) this.secondProvider.get();
                yield new DbReporter(reportDependencies24, featureFlags24);
            }
            // Index 26 builds an AuthSdkReporter, a separate type from the AuthReporter at index
            // 12.
            case 26 -> {
                ReportDependencies reportDependencies25 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags25 = (FeatureFlags) this.secondProvider.get();
                yield new AuthSdkReporter(reportDependencies25, featureFlags25);
            }
            // Index 27 builds a ConfigReporter from fresh provider values.
            case 27 -> {
                ReportDependencies reportDependencies26 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags26 = (FeatureFlags) this.secondProvider.get();
                yield new ConfigReporter(reportDependencies26, featureFlags26);
            }
            // Index 28 is the highest explicit index; it builds a SdkEventReporter.
            case 28 -> {
                ReportDependencies reportDependencies27 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags27 = (FeatureFlags) this.secondProvider.get();
                yield new SdkEventReporter(reportDependencies27, featureFlags27);
            }
            // Any index outside 0 through 28, including negatives, lands here, so an unknown index
            // yields a FallbackReporter rather than an error.
            default -> {
                ReportDependencies reportDependencies28 = (ReportDependencies) this.firstProvider.get();
                FeatureFlags featureFlags28 = (FeatureFlags) this.secondProvider.get();
                yield new FallbackReporter(reportDependencies28, featureFlags28);
            }
        };
    }
}
