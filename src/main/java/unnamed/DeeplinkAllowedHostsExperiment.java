/*
 * Declares one experiment binding whose default value is a fixed list of hosts allowed for
 * deeplinks. The static block builds, in order, the runtime type
 * CommonExperiment<DeeplinkAllowedHosts> used to parse the configured value, the default host
 * list, and the ExperimentBinding that ties them to a key obtained from
 * ConstraintWidgetOptimizer.resolve.
 */
package unnamed;

import com.squareup.moshi.Types;
import kotlin.collections.CollectionsKt;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.yandex.bank.sdk.rconfig.configs.DeeplinkAllowedHosts;

import java.lang.reflect.Type;

public abstract class DeeplinkAllowedHostsExperiment {
    public static final ExperimentBinding deeplinkAllowedHosts;

    static {
        // A parameterized Type is needed because the generic argument of CommonExperiment is
        // erased and cannot be expressed with a class literal.
        Type type = Types.newParameterizedType(CommonExperiment.class, DeeplinkAllowedHosts.class);
        // Twelve entries in total, mixing literal host names with four produced by
        // ConstraintWidgetOptimizer.resolve, kept in the order listed.
        DeeplinkAllowedHosts allowedHosts = new DeeplinkAllowedHosts(CollectionsKt.listOf(new String[]{ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.FIRST_ALLOWED_HOST), ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.SECOND_ALLOWED_HOST), "authproxy.uat.example", "authproxy.prod.example", ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.THIRD_ALLOWED_HOST), "portal.example", ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.FOURTH_ALLOWED_HOST), "report-renderer.storage.example", "esia-portal1.test.gosuslugi.ru", "esia.gosuslugi.ru", "sp.portal.example", "installments.example"}));
        ExperimentApplyType experimentApplyType = ExperimentApplyType.LATEST;
        // The binding key, the parse type and the default value together define the experiment;
        // the default applies with apply type LATEST.
        deeplinkAllowedHosts = new ExperimentBinding(ConstraintWidgetOptimizer.resolve(ConstraintWidgetOptimizer.DEEPLINK_HOSTS_KEY), type, new CommonExperiment(allowedHosts, experimentApplyType));
    }
}
