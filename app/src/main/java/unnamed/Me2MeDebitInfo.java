package unnamed;

/** Handed on by Me2MeDebitSuccessEntity, which stores it in debitInfo and only compares, hashes and prints it. */
public interface Me2MeDebitInfo {
}
