/*
 * Immutable pair tying one SectionModel to one SectionState. It does not override equals or
 * hashCode.
 */
package unnamed;

public final class SectionPair {
    public final SectionModel first;
    public final SectionState second;

    public SectionPair(SectionModel sectionModel, SectionState sectionState) {
        this.first = sectionModel;
        this.second = sectionState;
    }
}
