package unnamed;

/**
 * The header of the restaurant feedbacks screen. FeedbacksController.buildHeader picks the epoxy
 * model by the kind: info header, rating header, aggregate header with tabs, or the new aggregate
 * header with a main and a secondary block.
 */
public interface HeaderState4 {
}
