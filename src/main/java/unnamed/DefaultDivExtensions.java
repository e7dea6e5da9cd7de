package unnamed;

public final class DefaultDivExtensions extends BaseBinder {
    public static final DefaultDivExtensions INSTANCE = new DefaultDivExtensions();
}
