/*
 * Story action carrying a single boolean flag; its equality, hash and text form all depend on that
 * flag alone.
 */
package unnamed;

/**
 * Приостановка отображения
 *
 * @property hasVideoData есть ли видео-данные
 */
public final class OnPause implements StoryAction {

    public final boolean hasVideoData;

    public OnPause(boolean hasVideoData) {
        this.hasVideoData = hasVideoData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPause)) {
            return false;
        }
        OnPause that = (OnPause) o;
        // Two OnPause values are equal exactly when their flags match, so any two instances with
        // the same flag are interchangeable as map keys.
        return this.hasVideoData == that.hasVideoData;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasVideoData);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("OnPause(hasVideoData="), this.hasVideoData, ")");
    }
}
