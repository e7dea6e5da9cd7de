/*
 * Defines four fixed upload error kinds, identified by type 0 to 3, each mapping to the string
 * resources and link shown for that error. Each accessor switches on type, and any value outside 0
 * to 2 falls through to the unhandled-error branch.
 */
package unnamed;

public final class DiskUploadError extends BiometricUiComponents {

    /**
     * FILE_SIZE - {@link StringResources#ask_disk_filesize_title}, {@link StringResources#ask_disk_filesize_text}
     * NO_SPACE - {@link StringResources#ask_disk_space_title}, {@link StringResources#ask_disk_space_title_many_files}, {@link StringResources#ask_disk_space_text}
     * SPACE_OVERFLOW - {@link StringResources#ask_disk_space_overflow_title}, {@link StringResources#ask_disk_space_overflow_text}
     * UNHANDLED_ERROR - {@link StringResources#ask_disk_unhandled_error_title}, {@link StringResources#ask_disk_unhandled_error_text}
     */
    public static final DiskUploadError FILE_SIZE = new DiskUploadError(0);
    public static final DiskUploadError NO_SPACE = new DiskUploadError(1);
    public static final DiskUploadError SPACE_OVERFLOW = new DiskUploadError(2);
    public static final DiskUploadError UNHANDLED_ERROR = new DiskUploadError(3);
    /**
     * Selects the branch in every accessor; constructor values beyond 3 behave like
     * UNHANDLED_ERROR.
     */
    public final int type;

    public DiskUploadError(int type) {
        this.type = type;
    }

    @Override
    public final int resolveIndex(YaDiskSpaceError yaDiskSpaceError) {
        switch(this.type) {
            case 0:
                return StringResources.ask_disk_filesize_title;
            case 1:
                // NO_SPACE picks its title by attachment count: three attachments give the
                // many-files title, while one or none give the single title.
                if(yaDiskSpaceError.attachments.size() > 1) {
                    return StringResources.ask_disk_space_title_many_files;
                }
                return StringResources.ask_disk_space_title;
            case 2:
                return StringResources.ask_disk_space_overflow_title;
            default:
                return StringResources.ask_disk_unhandled_error_title;
            }
    }

    @Override
    public final Integer getCode() {
        int colorAttr = this.type;
        // Returns the button resource for the first three kinds. Both space kinds share the delete
        // button, and the unhandled kind has none, so callers get null.
        switch (colorAttr) {
            case 0:
                return StringResources.ask_disk_filesize_upgrade_btn;
            case 1:
                return StringResources.ask_disk_space_delete_btn;
            case 2:
                return StringResources.ask_disk_space_delete_btn;
            default:
                return null;
        }
    }

    @Override
    public final String getTitle() {
        String url;
        int colorAttr = this.type;
        // Returns a web link. The file-size kind has its own link, while the other three share
        // one.
        switch (colorAttr) {
            case 0:
                url = "https://yandex.ru/support/disk/uploading.html";
                break;
            case 1:
                url = "https://disk.yandex.ru";
                break;
            case 2:
                url = "https://disk.yandex.ru";
                break;
            default:
                url = "https://disk.yandex.ru";
                break;
        }
        return url;
    }

    @Override
    public final int getWeight() {
        int resourceId;
        int colorAttr = this.type;
        // Returns the body text resource, paired with the title that resolveIndex chooses for the
        // same type.
        switch (colorAttr) {
            case 0:
                resourceId = StringResources.ask_disk_filesize_text;
                break;
            case 1:
                resourceId = StringResources.ask_disk_space_text;
                break;
            case 2:
                resourceId = StringResources.ask_disk_space_overflow_text;
                break;
            default:
                resourceId = StringResources.ask_disk_unhandled_error_text;
                break;
        }
        return resourceId;
    }

}
