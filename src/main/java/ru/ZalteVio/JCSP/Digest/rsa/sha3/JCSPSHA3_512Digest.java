package ru.ZalteVio.JCSP.Digest.rsa.sha3;

import ru.ZalteVio.JCP.Key.KeyInterface;
import ru.ZalteVio.JCSP.Digest.cl_1;

public class JCSPSHA3_512Digest extends cl_1 {
	public static final int DIGEST_ALG_ID = 32848;
	
	/**
	 * 512 bits at 8 bits per byte gives 64 bytes.
	 */
	public static final int DIGEST_LENGTH = 64;

	/**
	 * Constructs a SHA3-512 digest provider.
	 */
	public JCSPSHA3_512Digest() {
		this("SHA3-512");
	}
	
	/**
	 * Constructs a provider that uses a given name for the digest to be
	 * exposed.
	 */
	public JCSPSHA3_512Digest(final String spec) {
		// Falls back to provider type 24, as the key-only constructor does.
		this(spec, 24);
	}

	/**
	 * Constructs a provider that uses a given name and provider type for the
	 * digest to be exposed.
	 */
	public JCSPSHA3_512Digest(final String spec, final int providerType) {
		super(spec, providerType);
	}

	/**
	 * Constructs a provider that uses CSP of a given key.
	 */
	public JCSPSHA3_512Digest(final KeyInterface k) {
		this(k, 24);
	}

	/**
	 * Constructs a provider of a given provider type that uses CSP of a given key.
	 */
	public JCSPSHA3_512Digest(final KeyInterface k, final int providerType) {
		super(providerType, k, "SHA3-512");
	}

	/**
	 * Copy constructor.
	 */
	public JCSPSHA3_512Digest(final JCSPSHA3_512Digest digest) {
		// Always passes "SHA3-512" as the name, even when the copied instance used another name.
		super(digest, "SHA3-512");
	}

	/**
	 * @return the identifier of a native structure of the CSP to construct a
	 *         SHA3-512 digest.
	 */
	@Override
	public int getAlgorithmIdentifier() {
		return DIGEST_ALG_ID;
	}

	@Override
	public int engineGetDigestLength() {
		return DIGEST_LENGTH;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// The clone is built by the copy constructor, so it keeps this class.
		return new JCSPSHA3_512Digest(this);
	}
}
