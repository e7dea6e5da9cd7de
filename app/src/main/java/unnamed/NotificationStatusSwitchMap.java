package unnamed;

import ru.yandex.eats.notifications_center.api.domain.model.Status;

/**
 * Maps Status ordinals to switch case numbers: REMOVED to 1, SHOWN to 2, and
 * every other status to 0.
 */
public abstract class NotificationStatusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$notifications_center$api$domain$model$NotificationStatus$Status;

    static {
        int[] iArr = new int[Status.values().length];
        try {
            // Ignoring NoSuchFieldError means a constant absent at runtime leaves its slot at 0
            // instead of failing class initialisation.
            iArr[Status.REMOVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[Status.SHOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$notifications_center$api$domain$model$NotificationStatus$Status = iArr;
    }
}
