package unnamed;

/**
 * Immutable pair holding a SectionChain summary and a Segment details value.
 */
public final class DetailsSummaryPair {
   public final SectionChain summary;
   public final Segment details;

   public DetailsSummaryPair(SectionChain summary, Segment details) {
      this.summary = summary;
      this.details = details;
   }
}
