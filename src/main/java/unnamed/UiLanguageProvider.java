/*
 * Reads the UI language string resource through the application context held by the init
 * dependencies, looking it up again on every call.
 */
package unnamed;

public final class UiLanguageProvider {
    public final SysaTiaInitDependencies holder;

    public UiLanguageProvider(final SysaTiaInitDependencies holder) {
        this.holder = holder;
    }

    public final String getUiLanguage() {
        return this.holder.context.getApplicationContext().getString(SysatiaStringIds.sysatia_ui_language);
    }
}
