/*
 * Pairs a domainStat value with a MultiFunctionHandler config in two final fields, both set once
 * by the constructor.
 */
package unnamed;

public final class StatRecord {
    public final MultiFunctionHandler config;
    public final com.sysatia.feature.ui.stat.internal.domain.a domainStat;

    public StatRecord(com.sysatia.feature.ui.stat.internal.domain.a domainStat, MultiFunctionHandler config) {
        this.domainStat = domainStat;
        this.config = config;
    }
}
