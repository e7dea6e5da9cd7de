package unnamed;

import javax.inject.Provider;

/**
 * Dagger provider that uses its kind code to choose which object to create. Each get call returns
 * a new instance rather than a cached one.
 */
public final class SwitchingProvider16 implements dagger.internal.Provider {
    public final int kind;
    public final ComponentHolder owner;

    public SwitchingProvider16(ComponentHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public Object get() {
        // kind 0 gives a UserAvatarMapper and kind 1 a NotificationsRouter; any other value falls
        // back to a new UserAvatarMapper instead of failing.
        int i = this.kind;
        switch (i) {
            case 0:
                return new UserAvatarMapper();
            case 1:
                return new NotificationsRouter();
            default:
                return new UserAvatarMapper();
        }
    }
}
