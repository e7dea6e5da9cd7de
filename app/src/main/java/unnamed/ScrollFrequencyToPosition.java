package unnamed;

/**
 * Прокрутка к позиции в списке
 */
public final class ScrollFrequencyToPosition implements Marker160 {

    // Позиция в списке
    public final int position;

    /**
     * The position is stored as given, with no range check. Negative or out-of-list values pass
     * through unchanged, and equality and hashing depend on this value alone.
     */
    public ScrollFrequencyToPosition(int position) {
        this.position = position;
    }

    // Проверка на равенство
    @Override
    public boolean equals(Object obj) {

        // Если this === obj
        if (this == obj) {
            return true;
        }

        // Если obj не является ScrollFrequencyToPosition
        if (!(obj instanceof ScrollFrequencyToPosition)) {
            return false;
        }

        // Приведение типов
        ScrollFrequencyToPosition other = (ScrollFrequencyToPosition) obj;

        // Проверка на равенство всех полей
        return position == other.position;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public String toString() {
        return "ScrollFrequencyToPosition(position=" + position + ")";
    }
}
