package unnamed;

/**
 * The sealed base of the replacement screen's sections, as PossibleSectionsSerializer names it:
 * SummarySections, CompositionSections and ButtonSectionsPayload. A response's section list holds
 * these, and readers tell them apart by their type.
 */
public interface PossibleSections {
}
