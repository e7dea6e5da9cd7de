package unnamed;

/**
 * Wraps one ConfigContent. There is no equals override, so instances compare by identity.
 */
public final class ContentHolder2 {
    public final ConfigContent content;

    public ContentHolder2(ConfigContent content) {
        this.content = content;
    }
}
