package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. MarkerContract2 extends it.
 */
public interface ContractTranslatorHolder {
}
