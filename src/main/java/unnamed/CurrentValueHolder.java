package unnamed;

public final class CurrentValueHolder {
    public AnnotatedText current;
    public final AnnotatedText initial;

    /**
     * Both fields start as the same object; only current may change later.
     */
    public CurrentValueHolder(AnnotatedText annotatedText) {
        this.initial = annotatedText;
        this.current = annotatedText;
    }
}
