package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. Form implements it.
 */
public interface ReportContent {
}
