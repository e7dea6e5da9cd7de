/*
 * Gives each CommunicationFullScreenView$State$Type constant a fixed case number, indexed by
 * ordinal: VIDEO 1, GRAPHIC 2, DESCRIPTION 3. A switch over the enum can then branch on these
 * ints.
 */
package unnamed;

import com.sysatia.widgets.common.communication.CommunicationFullScreenView$State$Type;

public abstract class CommunicationStateTypeMapping {
    public static final int[] $SwitchMap$com$sysatia$widgets$common$communication$CommunicationFullScreenView$State$Type;

    static {
        int[] mapping = new int[CommunicationFullScreenView$State$Type.values().length];
        // Each store is guarded by NoSuchFieldError. If the enum lacks one of these constants at
        // runtime, its slot stays 0 and the other slots still fill.
        try {
            mapping[CommunicationFullScreenView$State$Type.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommunicationFullScreenView$State$Type.GRAPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommunicationFullScreenView$State$Type.DESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$widgets$common$communication$CommunicationFullScreenView$State$Type = mapping;
    }
}
