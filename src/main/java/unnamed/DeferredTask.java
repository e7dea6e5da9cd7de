/*
 * Runnable that, when run, gets a MessageChannel from its LightRequestController's session
 * repository and opens it with a new OnlyTimestampsHistoryLoader bound to that controller and its
 * dependencies. The Cancellable this returns goes to the controller's requestQueue.replace. Kind 0
 * and the default branch run these same steps.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final LightRequestController owner;

    public DeferredTask(LightRequestController lightRequestController, int kind) {
        this.kind = kind;
        this.owner = lightRequestController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LightRequestController lightRequestController = this.owner;
                TimeoutScheduler dependencies = lightRequestController.dependencies;
                // The repository value is cast to MessageChannel, so any other type there fails
                // with ClassCastException.
                Cancellable cancellable = ((MessageChannel) dependencies.sessionRepository.get()).open(new OnlyTimestampsHistoryLoader(lightRequestController, dependencies));
                ContentSerializerMarker serializerMarker = LightRequestController.delegatedProperties[0];
                lightRequestController.requestQueue.replace(cancellable);
                return;
            default:
                LightRequestController controller2 = this.owner;
                TimeoutScheduler dependencies2 = controller2.dependencies;
                Cancellable cancellable2 = ((MessageChannel) dependencies2.sessionRepository.get()).open(new OnlyTimestampsHistoryLoader(controller2, dependencies2));
                ContentSerializerMarker serializerMarker2 = LightRequestController.delegatedProperties[0];
                controller2.requestQueue.replace(cancellable2);
        }
    }
}
