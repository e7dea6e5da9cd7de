/*
 * Adapts a SourceInfoListener callback to a RegistrationController. Each refresh is forwarded to
 * the owner's attach method with the source, the timeline and the tag fixed at construction.
 */
package unnamed;

public final class SourceInfoRefreshAdapter implements SourceInfoListener {

    public final RegistrationController owner;
    public final Object tag;

    public SourceInfoRefreshAdapter(RegistrationController owner, Object tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onSourceInfoRefreshed(PlayerCallbacks source, MediaTimeline timeline) {
        this.owner.attach(this.tag, source, timeline);
    }
}
