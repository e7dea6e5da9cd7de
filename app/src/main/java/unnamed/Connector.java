/*
 * Holds one SectionContent as an ActionMarker2, in a public final field.
 */
package unnamed;

public final class Connector implements ActionMarker2 {
        public final SectionContent source;

        public Connector(SectionContent source) {
            this.source = source;
        }
    }
