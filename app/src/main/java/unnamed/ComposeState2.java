package unnamed;

/**
 * Value that AddressData3 holds as its addressState field, handed on without any member of it being read.
 */
public interface ComposeState2 {
}
