package unnamed

/**
 * The 64-bit FNV-1a hash of the UTF-16 chars of [value]: from the offset basis, each char is
 * xored in and the hash multiplied by the FNV prime, overflow wrapping. Null hashes to 0.
 */
fun fnvHash(value: String?): Long {
    if (value == null) {
        return 0
    }
    var hash = -3750763034362895579L
    for (index in 0 until value.length) {
        hash = (hash xor value[index].code.toLong()) * 1099511628211L
    }
    return hash
}
