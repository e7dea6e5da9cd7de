package unnamed;

/**
 * The dependency component of a toast dialog. EatsToastDialog builds an EatsToastDialogComponent
 * and keeps it under this type.
 */
public interface ToastDialogComponent {
}
