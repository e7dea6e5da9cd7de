package ru.ZalteVio.AdES.exception;

/**
 * An AdES signature failure that carries a numeric error code telling what went wrong.
 */
public interface IAdESException {

    /** An internal failure: data the signature code itself cannot handle. */
    Integer ecInternal = 1;

    /** A revocation record (CRL or OCSP response) that does not fit the signature. */
    Integer ecRevocationCRLNotSuitable = 2;

    /** The error code of this failure, one of the ec* values; null when none was given. */
    Integer getErrorCode();
}
