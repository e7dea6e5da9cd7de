/*
 * Selects how ScrollControlGridLayoutManager adds extra layout space or requests the next page.
 */
package just.adapter.scroll.experimental

public enum class OptimizedPaginationTriggerFeatureConfig {

    DISABLED,

    ENABLED_AUTOMATIC_TRIGGER,

    ENABLED_MANUAL_TRIGGER
}
