package unnamed;

/**
 * Wrapper over a {@link com.yandex.div2.ic} value.
 */
public final class DivContentWrapper3 extends com.yandex.div2.xd {
  /**
   * Content type wrapped.
   */
  public final com.yandex.div2.ic content;

  /**
   * Stores the given content as is. null is not rejected.
   */
  public DivContentWrapper3(com.yandex.div2.ic content) {
    this.content = content;
  }
}
