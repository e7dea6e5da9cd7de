/*
 * Immutable holder for three text lines and a widget icon; the constructor stores each argument as
 * given, with no null checks.
 */
package unnamed;

public final class RequestContext2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final WidgetContent icon;

    public RequestContext2(String primaryText, String secondaryText, String tertiaryText, WidgetContent widgetContent) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.icon = widgetContent;
    }
}
