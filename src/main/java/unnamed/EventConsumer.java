/*
 * Acceptor that turns an incoming object into a RequestKey2 and forwards it to the handler, with
 * mode choosing how the object is read.
 */
package unnamed;

public final class EventConsumer implements Acceptor {

    public final int   mode;
    public final RequestHandler    handler;

    public EventConsumer(RequestHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        // Mode 0 expects an Event and forwards its own flag. Every other mode expects a UserInfo2
        // and forwards the FeatureFlag2 companion object instead. An input of the wrong type fails
        // the cast.
        switch (mode) {
            case 0: {
                Event requestEvent = (Event) o;
                RequestKey2 requestKey = new RequestKey2(requestEvent.id, requestEvent.name, requestEvent.value);
                FeatureFlag2 requestStage = requestEvent.flag;
                handler.handle(requestStage, requestKey);
                return;
            }
            default: {
                UserInfo2 userInfo = (UserInfo2) o;
                FeatureFlag2Companion featureFlagCompanion = FeatureFlag2.Companion;
                RequestKey2 requestKey = new RequestKey2(userInfo.id, userInfo.name, userInfo.value);
                handler.handle(featureFlagCompanion, requestKey);
                return;
            }
        }
    }
}
