/*
 * Rejects every file: checkFile ignores its arguments and always returns false.
 */
package unnamed;

import java.io.File;

public final class NoOpFileChecker extends FileVerifier {
	@Override
	public boolean checkFile(String encodedSignature, File file, String signature) {
		return false;
	}
}
