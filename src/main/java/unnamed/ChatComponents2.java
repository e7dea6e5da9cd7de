/*
 * Groups four collaborators in final fields set once by the constructor: a
 * PassportAuthorizationUrlFactory, a ParamsHolder, a ThemeModeFlowProvider and a ClockProvider.
 * The class has no behaviour of its own.
 */
package unnamed;

public final class ChatComponents2 {

    public final ru.yandex.eats.quark.impl.chat.PassportAuthorizationUrlFactory chatController;

    public final ParamsHolder messageStore;

    public final ThemeModeFlowProvider eventSource;

    public final ClockProvider clock;

    public ChatComponents2(ru.yandex.eats.quark.impl.chat.PassportAuthorizationUrlFactory passportAuthorizationUrlFactory, ParamsHolder paramsHolder, ThemeModeFlowProvider themeModeFlowProvider, ClockProvider clockProvider) {
        this.chatController = passportAuthorizationUrlFactory;
        this.messageStore = paramsHolder;
        this.eventSource = themeModeFlowProvider;
        this.clock = clockProvider;
    }
}
