/*
 * Runnable that defers one of two player start paths. Kind 0 prepares and plays, and any other
 * kind prepares and loads, each with the stored source and flag.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {

    public final PlayerInternal owner;
    public final PlaybackSource argument;
    public final boolean flag;


    public DeferredCallRunnable(PlayerInternal owner, PlaybackSource argument, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                // Preparation happens only when the controller, renderer or source is missing;
                // when all three exist, the player just resumes.
                if (owner.controller == null || owner.renderer == null || owner.source == null) {
                    owner.prepareAndPlay(argument, flag);
                } else {
                    owner.resume();
                }
                return;
            default:
                if (owner.controller == null || owner.renderer == null || owner.source == null) {
                    owner.prepareAndLoad(argument, flag);
                } else {
                    owner.resume();
                }
                return;
        }
    }

    public final int kind;
}
