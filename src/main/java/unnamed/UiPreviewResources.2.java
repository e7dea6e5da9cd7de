package unnamed;

public abstract class UiPreviewResources
{

    /**
     * Resource identifier that must match the app's generated resource table.
     */
    public static int ui_preview_base_package_names = 2130903053;
    public UiPreviewResources() {}
}
