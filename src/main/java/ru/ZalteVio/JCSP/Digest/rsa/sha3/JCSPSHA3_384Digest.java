package ru.ZalteVio.JCSP.Digest.rsa.sha3;

import ru.ZalteVio.JCP.Key.KeyInterface;
import ru.ZalteVio.JCSP.Digest.cl_1;

public class JCSPSHA3_384Digest extends cl_1 {

	public static final int DIGEST_ALG_ID = 32847;
	/**
	 * 384 bits at 8 bits per byte gives 48 bytes of digest output.
	 */
	public static final int DIGEST_LENGTH = 48;
    
	/**
	 * Constructs a SHA3-384 digest provider.
	 */
    public JCSPSHA3_384Digest() {
    	this("SHA3-384");
    }

    /**
     * Constructs a provider that uses a given name
     * for the digest to be exposed.
     * 
     * @param spec digest name.
     */
	public JCSPSHA3_384Digest(final String spec) {
		// Name-only construction falls back to provider type 24, the same default the key-only
		// constructor uses.
		this(spec, 24);
	}
	
	/**
     * Constructs a provider that uses a given name and
	 * provider type for the digest to be exposed.
	 * 
     * @param spec digest name.
     * @param providerType CSP provider type.
	 */
	public JCSPSHA3_384Digest(final String spec, final int providerType) {
		super(spec, providerType);
	}

    /**
     * Constructs a provider that uses CSP of a given key.
     * 
     * @param k the key.
     */
	public JCSPSHA3_384Digest(final KeyInterface k) {
		this(k, 24);
	}
	
    /**
     * @param k the key.
     * @param providerType CSP provider type.
     */
	public JCSPSHA3_384Digest(final KeyInterface k, final int providerType) {
		super(providerType, k, "SHA3-384");
	}

    /**
     * Copy constructor.
     * 
     * @param digest the other provider to copy.
     */
    public JCSPSHA3_384Digest(final JCSPSHA3_384Digest digest) {
		// The name passed up is always "SHA3-384", whatever name the copied instance was built
		// with.
		super(digest, "SHA3-384");
	}

	/**
	 * @return the identifier of a native structure
	 * of the CSP to construct a SHA3-384 digest.
	 */
	@Override public int getAlgorithmIdentifier() { return DIGEST_ALG_ID; }
	
	@Override public int engineGetDigestLength() { return DIGEST_LENGTH; }

	@Override public Object clone() throws CloneNotSupportedException {
		// Cloning goes through the copy constructor, so the clone always has this exact class.
		return new JCSPSHA3_384Digest(this);
	}
}
