package unnamed;

/**
 * What the address list does when it is left: close, open a deeplink, or reload. Serialized as a
 * sealed hierarchy through OnExitActionCompanion.
 */
public interface OnExitAction {
    OnExitActionCompanion Companion = OnExitActionCompanion.INSTANCE;
}
