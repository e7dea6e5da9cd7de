/*
 * Value for an SCTE-35 splice-insert command holding the program splice PTS, its playback position
 * in microseconds and a read-only view of the component list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends Scte35SpliceCommand {
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List components;

    public SpliceInsertCommand(final List list, final long programSplicePts, final long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList wraps the list instead of copying it, so changes made through the
        // caller's original list still show through components.
        this.components = Collections.unmodifiableList((List<?>)list);
    }

    @Override
    public final String toString() {
        // Prints the two timing values only; components are left out.
        final StringBuilder builder = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        builder.append(this.programSplicePts);
        builder.append(", programSplicePlaybackPositionUs= ");
        return StringUtils5.appendLongAndString(this.programSplicePlaybackPositionUs, " }", builder);
    }
}
