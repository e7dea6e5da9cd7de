package unnamed;

public final class DivContentWrapper extends com.yandex.div2.kf {
    public final com.yandex.div2.xg content;

    public DivContentWrapper(com.yandex.div2.xg content) {
        this.content = content;
    }
}
