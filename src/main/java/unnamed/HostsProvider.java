/*
 * Supplies host pairs, each a regular and a PCI DSS address, read from a remote configuration
 * getter and repaired against built-in defaults chosen by the environment source. getHosts
 * validates each pair, substitutes defaults for invalid addresses or drops the pair when no
 * defaults exist, and caches the result. When the fetched list equals the cached one, it is
 * returned as it is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.bank.sdk.rconfig.configs.HostsWithPciDss;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class HostsProvider {
    public final ItemSource source;
    public final RemoteConfigGetter fallbackHosts;
    /**
     * Starts as the empty list and afterwards holds the last repaired list.
     */
    public Object cachedHosts;
    public final HostsWithPciDss defaultHosts;

    public HostsProvider(ItemSource itemSource, RemoteConfigGetter remoteConfigGetter) {
        this.source = itemSource;
        this.fallbackHosts = remoteConfigGetter;
        this.cachedHosts = EmptyList.INSTANCE;
        this.defaultHosts = createDefaultHosts();
    }

    public static final boolean isValidHttpUrl(String str) {
        if (!StringUtils3.isBlank(str)) {
            try {
                URL url = new URL(str);
                if (StringCaseUtils.stringEquals(url.getProtocol(), "http", true) || StringCaseUtils.stringEquals(url.getProtocol(), "https", true)) {
                    return true;
                }
            } catch (Exception unused) {
            }
        }
        return false;
    }

    public final List getHosts() {
        List listInvoke = (List) this.fallbackHosts.invoke();
        // The early return happens only when the fetched list equals the cached one element by
        // element; an empty fetched list matches the initial empty cache.
        if (Intrinsics.areEqual(this.cachedHosts, listInvoke)) {
            return listInvoke;
        }
        Iterable<HostsWithPciDss> iterable = (Iterable) listInvoke;
        ArrayList arrayList = new ArrayList();
        for (HostsWithPciDss hostsWithPciDss : iterable) {
            boolean zA = isValidHttpUrl(hostsWithPciDss.getPciDss());
            boolean zA2 = isValidHttpUrl(hostsWithPciDss.getRegular());
            // Example: a pair with a valid regular address and an invalid PCI DSS address keeps
            // the regular one, takes the default PCI DSS address and copies uz; with null defaults
            // the pair is dropped.
            HostsWithPciDss hostsWithPciDssCopy = (zA && zA2) ? hostsWithPciDss : null;
            if (hostsWithPciDssCopy == null) {
                HostsWithPciDss hostsWithPciDssCreateDefaultHosts = createDefaultHosts();
                if (hostsWithPciDssCreateDefaultHosts != null) {
                    String regular = zA2 ? hostsWithPciDss.getRegular() : hostsWithPciDssCreateDefaultHosts.getRegular();
                    String pciDss = zA ? hostsWithPciDss.getPciDss() : hostsWithPciDssCreateDefaultHosts.getPciDss();
                    hostsWithPciDssCopy = new HostsWithPciDss(regular, pciDss, hostsWithPciDss.getUz());
                }
            }
            if (hostsWithPciDssCopy != null) {
                arrayList.add(hostsWithPciDssCopy);
            }
        }
        this.cachedHosts = arrayList;
        return arrayList;
    }

    public final HostsWithPciDss createDefaultHosts() {
        if (Intrinsics.areEqual(this.source, AuthProxyUatEnvironment.UAT_ENVIRONMENT)) {
            return new HostsWithPciDss(ConstraintWidgetOptimizer.decodeString(ConstraintWidgetOptimizer.REGULAR_HOST_BYTES), ConstraintWidgetOptimizer.decodeString(ConstraintWidgetOptimizer.PCI_DSS_HOST_BYTES), null);
        }
        if (Intrinsics.areEqual(this.source, AuthProxyConfig.DEFAULT)) {
            return new HostsWithPciDss(ConstraintWidgetOptimizer.decodeString(ConstraintWidgetOptimizer.REGULAR_HOST_BYTES), ConstraintWidgetOptimizer.decodeString(ConstraintWidgetOptimizer.PCI_DSS_HOST_BYTES), null);
        }
        if (Intrinsics.areEqual(this.source, DebugEnvironment.DEBUG)) {
            return null;
        }
        // Any other source throws NoWhenBranchMatchedException, and because the constructor calls
        // this method, construction fails too.
        throw new NoWhenBranchMatchedException();
    }
}
