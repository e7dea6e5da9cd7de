/*
 * Checks whether a given string matches any known host. It builds a list from the variant's three
 * hosts, adds extra hosts chosen by environment variant, then adds backup hosts from remote config
 * that pass URL validation. A linear scan then tests each entry with StringUtils3.matches.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigRepository;
import kotlin.collections.CollectionsKt;
import com.yandex.bank.sdk.rconfig.configs.BackupHostsWithPciDss;
import com.yandex.bank.sdk.rconfig.configs.HostsWithPciDss;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

public final class HostMatcher {
    public final ItemSource variant;
    public final RemoteConfigRepository remoteConfig;
    public final ValueHandler logger;
    public final HostsProvider validator;

    public HostMatcher(ItemSource itemSource, RemoteConfigRepository remoteConfigRepository, ValueHandler valueHandler, HostsProvider hostsProvider) {
        this.variant = itemSource;
        this.remoteConfig = remoteConfigRepository;
        this.logger = valueHandler;
        this.validator = hostsProvider;
    }

    public final boolean hasMatchingHost(String str) {
        // 10 is only the starting capacity; the list grows with the remote-config hosts.
        ListBuilder newListBuilder = new ListBuilder(10);
        newListBuilder.add(this.variant.primaryHost);
        newListBuilder.add(this.variant.secondaryHost);
        newListBuilder.add(this.variant.tertiaryHost);
        this.logger.getClass();
        AuthProxyUatEnvironment authProxyUatEnvironment = AuthProxyUatEnvironment.UAT_ENVIRONMENT;
        ItemSource itemSource = this.variant;
        List asListOrEmpty;
        // The variant picks which extra hosts join the list, and a variant outside the three
        // handled ones throws NoWhenBranchMatchedException.
        if (itemSource.equals(authProxyUatEnvironment)) {
            asListOrEmpty = CollectionsKt.listOf(new String[]{ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.ENCODED_UAT_HOST), ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.ENCODED_SHARED_HOST)});
        } else if (this.variant.equals(AuthProxyConfig.DEFAULT)) {
            asListOrEmpty = CollectionsKt.listOf(new String[]{ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.ENCODED_DEFAULT_HOST), ConstraintWidgetOptimizer.decode(ConstraintWidgetOptimizer.ENCODED_DEFAULT_ALT_HOST)});
        } else if (this.variant.equals(DebugEnvironment.DEBUG)) {
            byte[] bArr = ConstraintWidgetOptimizer.ENCODED_SHARED_HOST;
            // The loop reads exactly 58 bytes from ENCODED_SHARED_HOST, so that array must hold at
            // least 58 entries.
            byte[] bArr2 = new byte[58];
            // decode the host bytes with the repeating 8-byte key
            for (int i = 0; i < 58; i++) {
                bArr2[i] = (byte) (bArr[i] ^ ConstraintWidgetOptimizer.XOR_KEY[i % 8]);
            }
            asListOrEmpty = Collections.singletonList(new String(bArr2, kotlin.text.Charsets.UTF_8));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        newListBuilder.addAll(asListOrEmpty);
        RemoteConfigRepository remoteConfigRepository = this.remoteConfig;
        remoteConfigRepository.getClass();
        // Each backup entry can add up to two hosts. The regular and PCI DSS hosts are checked
        // separately with isValidHttpUrl, so one invalid value does not drop the other.
        for (HostsWithPciDss hostsWithPciDss : ((BackupHostsWithPciDss) remoteConfigRepository.getConfig(BackupHostsExperimentHolder.EXPERIMENT).getData()).getHosts()) {
            if (HostsProvider.isValidHttpUrl(hostsWithPciDss.getRegular())) {
                newListBuilder.add(hostsWithPciDss.getRegular());
            }
            if (HostsProvider.isValidHttpUrl(hostsWithPciDss.getPciDss())) {
                newListBuilder.add(hostsWithPciDss.getPciDss());
            }
        }
        // Scans in insertion order: the variant hosts first, then the environment hosts, then the
        // backup hosts. It stops at the first entry that matches str.
        Iterator it = ((Iterable) CollectionUtils.asIterable(newListBuilder.l())).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (StringUtils3.matches((String) match, str, false)) {
                break;
            }
        }
        // The result is true only if a matching entry was found; an empty scan leaves match null
        // and returns false.
        if (match != null) {
            return true;
        }
        return false;
    }
}
