/*
 * Maps a state to one of three singleton screen commands chosen only by kind; the Address5
 * argument is never read.
 */
package unnamed;

public final class ProviderSelector implements Mapper {
    public final int kind;

    public ProviderSelector(int i) {
        this.kind = i;
    }

    @Override
    public final ScreenCommand map(Address5 state) {
        int i = this.kind;
        ScreenCommand screenCommand;
        switch (i) {
            case 0:
                screenCommand = PrimaryScreenCommand.INSTANCE;
                break;
            case 1:
                screenCommand = SecondaryScreenCommand.INSTANCE;
                break;
            // kind 0 gives the primary command, 1 the secondary command, and any other value the
            // default command.
            default:
                screenCommand = DefaultScreenCommand.INSTANCE;
                break;
        }
        return screenCommand;
    }
}
