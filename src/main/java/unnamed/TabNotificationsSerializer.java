package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TabNotificationsSerializer implements nyl {
    public static final TabNotificationsSerializer INSTANCE;
    private static final q7a0 descriptor;

    public final java.lang.Object deserialize(qkd decoder) {
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        TabRedNotificationDot redNotificationDot = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.q(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                // The descriptor has a single element, so any index other than 0 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                redNotificationDot = (TabRedNotificationDot) beginStructure.j(serialDescriptor, 0, TabRedNotificationDotSerializer.instance, redNotificationDot);
                // The mask becomes 1 only when red_notification_dot was decoded. TabNotifications
                // receives 0 if the element never appeared.
                i = 1;
            }
        }
        beginStructure.x(serialDescriptor);
        return new TabNotifications(i, redNotificationDot);
    }

    public final q7a0 getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, java.lang.Object obj) {
        TabNotifications tabNotifications = (TabNotifications) obj;
        q7a0 serialDescriptor = descriptor;
        doa structure = encoder.d(serialDescriptor);
        // The dot goes to structure.j on every call, including when it is null.
        structure.j(serialDescriptor, 0, TabRedNotificationDotSerializer.instance, tabNotifications.redNotificationDot);
        structure.b();
    }

    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }

    static {
        TabNotificationsSerializer tabNotificationsSerializer = new TabNotificationsSerializer();
        INSTANCE = tabNotificationsSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.mimezo.client.feature.bottom_navigation.data.TabNotifications", tabNotificationsSerializer, 1);
        // Registered with flag false. This name and position 0 must match the index handled in
        // deserialize.
        generatedSerialDescriptor.j("red_notification_dot", false);
        descriptor = generatedSerialDescriptor;
    }

    public final vbp[] childSerializers() {
        return new vbp[]{pdm.u(TabRedNotificationDotSerializer.instance)};
    }
}
