package unnamed;

/**
 * Rule type of an auto top-up offer. Its modes are singletons: DivViewHolder3 (limit exact),
 * DefaultDivExtensions (limit fill) and RegularPeriodRule (regular period); the analytics compare
 * an offer's rule type against these instances.
 */
public abstract class AutoTopupMode {
}
