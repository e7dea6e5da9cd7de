package unnamed;

/**
 * Иконка, загруженная из ресурса (уже в составе приложения)
 */
public final class FromDrawable implements InformerIcon {

    /**
     * Equality, hash and toString all use only this resource id, so two instances with the same id
     * are interchangeable.
     */
    public final int resId;

    public FromDrawable(int resId) {
        this.resId = resId;
    }

    // Проверка на равенство
    @Override
    public boolean equals(Object obj) {

        // Если это тот же объект
        if (this == obj) {
            return true;
        }

        // Если obj не является FromDrawable
        if (!(obj instanceof FromDrawable)) {
            return false;
        }

        // Приведение obj к типу FromDrawable
        FromDrawable drawable = (FromDrawable) obj;

        // Проверка на совпадение полей
        return resId == drawable.resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "FromDrawable(resId=" + resId + ")";
    }
}
