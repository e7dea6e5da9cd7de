/*
 * Resolves a reference URI against a base URI using index arithmetic on plain strings.
 * parseUriIndices marks where the scheme, path, query and fragment begin. resolveUri uses those
 * marks on both strings to decide how much of the base to keep, then appends the reference. It
 * passes the path range to removeDotSegments, which collapses "." and ".." segments in the builder
 * and returns the result.
 */
package unnamed

import android.text.TextUtils

/**
 * Resolves a reference URI against a base URI (RFC 3986 style), working on the string indices of
 * scheme, path, query and fragment.
 */
object UriResolver {
    /**
     * Returns the scheme colon, path start, query start and fragment start (or length) of [s];
     * the first entry is -1 for an empty string or when there is no scheme.
     */
    @JvmStatic fun parseUriIndices(s: String?): IntArray {
        val indices = IntArray(4)
        if (TextUtils.isEmpty(s)) {
            indices[0] = -1
            return indices
        }
        val uri = s!!
        var length = uri.length
        val hashIndex = uri.indexOf('#')
        if (hashIndex != -1) {
            length = hashIndex
        }
        var queryIndex = uri.indexOf('?')
        // A '?' after '#' belongs to the fragment, so the query is empty and starts at the
        // fragment.
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length
        }
        val slashIndex = uri.indexOf('/')
        val schemeLimit = if (slashIndex == -1 || slashIndex > queryIndex) queryIndex else slashIndex
        var colonIndex = uri.indexOf(':')
        // A colon after the first '/' or '?' does not separate a scheme, so "a/b:c" gives -1.
        if (colonIndex > schemeLimit) {
            colonIndex = -1
        }
        val secondSlashIndex = colonIndex + 2
        var pathIndex: Int
        // When colonIndex is -1, this tests for a leading "//", and the bound on queryIndex keeps
        // both reads in range. An authority then runs to the next '/' or to the query.
        if (secondSlashIndex < queryIndex && uri[colonIndex + 1] == '/' && uri[secondSlashIndex] == '/') {
            pathIndex = uri.indexOf('/', colonIndex + 3)
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex
            }
        } else {
            pathIndex = colonIndex + 1
        }
        indices[0] = colonIndex
        indices[1] = pathIndex
        indices[2] = queryIndex
        indices[3] = length
        return indices
    }

    /** Removes "." and ".." segments of the path between [offset] and [limit] in place. */
    @JvmStatic fun removeDotSegments(sb: StringBuilder, offset: Int, limit: Int): String {
        var start = offset
        var end = limit
        if (start >= end) {
            return sb.toString()
        }
        if (sb[start] == '/') {
            start++
        }
        var position = start
        var segmentStart = start
        while (position <= end) {
            // Each '/' or the end closes a segment, and deleting up to nextSegmentStart also
            // removes that segment's slash.
            val nextSegmentStart = if (position == end) position else {
                if (sb[position] != '/') {
                    position++
                    continue
                }
                position + 1
            }
            val afterSegmentStart = segmentStart + 1
            // After "." is deleted, end shrinks by the deleted count and the scan resumes at the
            // same index.
            if (position == afterSegmentStart && sb[segmentStart] == '.') {
                sb.delete(segmentStart, nextSegmentStart)
                end -= nextSegmentStart - segmentStart
            } else {
                if (position == segmentStart + 2 && sb[segmentStart] == '.' && sb[afterSegmentStart] == '.') {
                    segmentStart -= 2
                    // For "..", segmentStart - 2 lies inside the previous segment, and lastIndexOf
                    // finds that segment's start. Both segments are deleted, but never before
                    // start, so "/a/b/../c" becomes "/a/c".
                    position = sb.lastIndexOf("/", segmentStart) + 1
                    val removeFrom = if (position > start) position else start
                    sb.delete(removeFrom, nextSegmentStart)
                    end -= nextSegmentStart - removeFrom
                } else {
                    position++
                }
                segmentStart = position
            }
            position = segmentStart
        }
        return sb.toString()
    }

    @JvmStatic fun resolveUri(str: String?, str2: String?): String {
        val sb = StringBuilder()
        val safeBase = str ?: ""
        val safeRef = str2 ?: ""
        val refIndices = parseUriIndices(safeRef)
        // A reference with a scheme ignores the base entirely.
        if (refIndices[0] != -1) {
            sb.append(safeRef)
            return removeDotSegments(sb, refIndices[1], refIndices[2])
        }
        val baseIndices = parseUriIndices(safeBase)
        // An empty or fragment-only reference yields the base without its fragment, plus the
        // reference.
        if (refIndices[3] == 0) {
            return sb.append(safeBase, 0, baseIndices[3]).append(safeRef).toString()
        }
        // A query-only reference such as "?x" yields the base up to its query, plus the reference.
        if (refIndices[2] == 0) {
            return sb.append(safeBase, 0, baseIndices[2]).append(safeRef).toString()
        }
        val refPathStart = refIndices[1]
        // Without a scheme, a nonzero path start means the reference begins with "//", so only the
        // base's scheme is kept.
        if (refPathStart != 0) {
            val schemeEnd = baseIndices[0] + 1
            return removeDotSegments(sb.append(safeBase, 0, schemeEnd).append(safeRef), refIndices[1] + schemeEnd, refIndices[2] + schemeEnd)
        }
        if (safeRef[refPathStart] == '/') {
            sb.append(safeBase, 0, baseIndices[1]).append(safeRef)
            val basePathStart = baseIndices[1]
            return removeDotSegments(sb, basePathStart, refIndices[2] + basePathStart)
        }
        val authorityStart = baseIndices[0] + 2
        val basePath = baseIndices[1]
        // A base with an authority and an empty path gets a "/" before the reference.
        if (authorityStart < basePath) {
            if (basePath == baseIndices[2]) {
                val slashEnd = basePath + 1
                sb.append(safeBase, 0, basePath).append('/').append(safeRef)
                val basePathStart = baseIndices[1]
                return removeDotSegments(sb, basePathStart, slashEnd + refIndices[2])
            }
        }
        val lastSlashIndex = safeBase.lastIndexOf('/', baseIndices[2] - 1)
        val mergeStart = if (lastSlashIndex == -1) baseIndices[1] else lastSlashIndex + 1
        return removeDotSegments(sb.append(safeBase, 0, mergeStart).append(safeRef), baseIndices[1], refIndices[2] + mergeStart)
    }
}
