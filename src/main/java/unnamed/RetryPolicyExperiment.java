/*
 * Defines the remote experiment that carries retry timing settings, and turns it, together with
 * the retry-codes experiment, into a RetryConfig. The binding is built once in the static
 * initializer. buildRetryPolicy reads the current values from a RemoteConfigSource on each call,
 * so each result reflects whatever that source returns at the time.
 */
package unnamed;

import kotlin.time.DurationKt;
import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CodeRange;
import com.sysatia.rconfig.configs.RetryCodesConfig;
import com.sysatia.rconfig.configs.RetryPolicyConfigurationV2;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.time.DurationUnit;

public abstract class RetryPolicyExperiment {

    public static final ExperimentBinding retryExperiment;

    static {
        // The experiment key is stored XOR-encoded.
        byte[] encoded = ConstraintWidgetOptimizer.experimentKeyBytes;
        byte[] decoded = new byte[33];
        // Each of the 33 bytes is combined with the key byte at i mod 8, so the 8-byte key
        // repeats; the result is read as UTF-8.
        for (int i = 0; i < 33; i++) {
            decoded[i] = (byte) (encoded[i] ^ ConstraintWidgetOptimizer.xorKey[i % 8]);
        }
        String key = new String(decoded, kotlin.text.Charsets.UTF_8);
        // The Moshi type CommonExperiment<RetryPolicyConfigurationV2> describes the payload shape.
        // The CommonExperiment passed alongside holds a configuration built from duration
        // constants converted to milliseconds and a factor of 2.0, with apply type LATEST.
        ParameterizedType type = Types.newParameterizedType(CommonExperiment.class, RetryPolicyConfigurationV2.class);
        retryExperiment = new ExperimentBinding(
                key,
                type,
                new CommonExperiment(
                        new RetryPolicyConfigurationV2(
                                CacheSettings.toMillis(DurationConstants2.ONE_SECOND),
                                CacheSettings.toMillis(DurationConstants2.FIFTEEN_SECONDS_LONG),
                                2.0d,
                                CacheSettings.toMillis(DurationConstants2.FIFTEEN_SECONDS),
                                CacheSettings.toMillis(DurationConstants2.TEN_SECONDS)
                        ),
                        ExperimentApplyType.LATEST));
    }

    public static RetryConfig buildRetryPolicy(RemoteConfigSource remoteConfigSource) {

        RetryPolicyConfigurationV2 retryPolicyConfiguration = (RetryPolicyConfigurationV2) remoteConfigSource.getConfig(retryExperiment).getData();
        RetryCodesConfig retryCodesConfiguration = (RetryCodesConfig) remoteConfigSource.getConfig(RetryCodesExperiment.experimentConfig).getData();

        IoExceptionPredicate ioExceptionPredicate = new IoExceptionPredicate();

        List<Integer> retryCodes = retryCodesConfiguration.getCodes();
        // A missing code list is treated as empty, as is a missing range list below; with both
        // missing, only the IO predicate remains.
        Iterable codesList = (Iterable) (retryCodes == null ? EmptyList.INSTANCE : retryCodes);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(codesList, 10));
        for (Number next : (Iterable<Number>) codesList) {
            ErrorCodePredicate errorCodePredicate = new ErrorCodePredicate(next.intValue());
            arrayList.add(errorCodePredicate);
        }

        List<CodeRange> codeRanges = retryCodesConfiguration.getCodeRanges();
        Iterable rangeList = (Iterable) (codeRanges == null ? EmptyList.INSTANCE : codeRanges);
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(rangeList, 10));
        for (CodeRange codeRange : (Iterable<CodeRange>) rangeList) {
            // Mode 1 builds a ThrowablePredicate from a single CodeRange; mode 0 below builds one
            // from the assembled list.
            ThrowablePredicate throwablePredicate = new ThrowablePredicate(codeRange, 1);
            arrayList2.add(throwablePredicate);
        }

        // The order is fixed: the IO-exception predicate, then one predicate per code, then one
        // per range. For example, codes [500, 503] and one range yield four entries.
        ListBuilder l = new ListBuilder(10);
        l.add(ioExceptionPredicate);
        l.addAll(arrayList);
        l.addAll(arrayList2);

        ThrowablePredicate throwablePredicate2 = new ThrowablePredicate(l.build(), 0);

        int i10 = CacheSettings.defaultValue;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // Every configured value is read as milliseconds; the timeout, base, cap and delay margin
        // each become a Duration before the backoff and the RetryConfig are built.
        return new RetryConfig(
                DurationKt.toDuration(retryPolicyConfiguration.getTimeoutMs(), unit),
                new ExponentialBackoff2(
                        DurationKt.toDuration(retryPolicyConfiguration.getBaseMs(), unit),
                        retryPolicyConfiguration.getFactor(),
                        DurationKt.toDuration(retryPolicyConfiguration.getCapMs(), unit),
                        new TypefaceFunctionHost()),
                throwablePredicate2,
                DurationKt.toDuration(retryPolicyConfiguration.getDelayMarginMs(), unit));
    }
}
