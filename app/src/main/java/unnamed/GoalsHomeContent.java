package unnamed;

/**
 * What the goals home data source gives: the parsed goal blocks (GoalsHomeListContent), a single
 * server layout with its tag (DivTemplateBinding), or nothing to show (EmptyGoalsHomeContent).
 * GoalsHomeDomainMapper builds it; the view model tells the kinds apart by type.
 */
public sealed interface GoalsHomeContent permits GoalsHomeListContent, DivTemplateBinding, EmptyGoalsHomeContent {
}
