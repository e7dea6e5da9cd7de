/*
 * Named key object built with the name loading_bdui_form and kept in LOADING_BDUI_FORM. Any two
 * instances compare equal and share one constant hash.
 */
package unnamed;

public final class LoadingBduiForm extends KeyedParams2 {
    public static final LoadingBduiForm LOADING_BDUI_FORM = new LoadingBduiForm("loading_bdui_form");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingBduiForm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2116139497;
    }

    @Override
    public final String toString() {
        return "LoadingBduiForm";
    }

    public LoadingBduiForm(String name) {
        super(name);
    }
}
