package unnamed;

/**
 * A filter of the debug panel's log list (the filter part of LogsUiState): by log levels
 * (LevelFilter) or by colour (ColorFilterSpec). Each kind carries its own criteria.
 */
public interface FilterSpec {
}
