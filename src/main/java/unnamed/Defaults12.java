/*
 * Declares DEFAULT as 0. On first initialization it reads DefaultValueHolder.INSTANCE, which makes
 * DefaultValueHolder complete its own initialization first.
 */
package unnamed;

public abstract class Defaults12 {
  public static final int DEFAULT;

  static {
    // DEFAULT is assigned here rather than inline, so it is not a compile-time constant, and
    // reading it from another class runs this static block.
    DEFAULT = 0;
    DefaultValueHolder firstHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder secondHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder thirdHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder fourthHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder fifthHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder sixthHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder seventhHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder eighthHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder ninthHolder = DefaultValueHolder.INSTANCE;
    DefaultValueHolder tenthHolder = DefaultValueHolder.INSTANCE;
  }
}
