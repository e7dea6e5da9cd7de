/*
 * Value result of a document fetch, holding the document, an optional redirect query, a lifetime
 * and two flags, with data-class style equality, hashing and text. The one-argument constructor
 * sets no redirect, DocumentLifetime.NONE and both flags false. withDocument copies every other
 * field onto a new document.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFetchResult
extends DocumentFetchOutcome {
    /**
     * Must be non-null, because hashCode calls document.hashCode without a null check.
     */
    public final FetchedDocument document;
    /**
     * May be null; the one-argument constructor leaves it null and hashCode counts null as 0.
     */
    public final DocumentQuery redirect;
    /**
     * Also read by hashCode without a null check; it defaults to DocumentLifetime.NONE.
     */
    public final DocumentLifetime lifetime;
    public final boolean staleIfError;
    public final boolean screenIsBroken;

    public DocumentFetchResult(FetchedDocument document) {
        this(document, null, DocumentLifetime.NONE, false, false);
    }

    public DocumentFetchResult(FetchedDocument document, DocumentQuery documentQuery, DocumentLifetime documentLifetime, boolean bl, boolean bl2) {
        this.document = document;
        this.redirect = documentQuery;
        this.lifetime = documentLifetime;
        this.staleIfError = bl;
        this.screenIsBroken = bl2;
    }

    // Copy of the given result with another document
    public static DocumentFetchResult withDocument(DocumentFetchResult result, FetchedDocument document) {
        DocumentQuery documentQuery = result.redirect;
        DocumentLifetime documentLifetime = result.lifetime;
        boolean bl = result.staleIfError;
        boolean bl2 = result.screenIsBroken;
        return new DocumentFetchResult(document, documentQuery, documentLifetime, bl, bl2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class clazz = object != null ? object.getClass() : null;
        // Requires an exact class match, so a subclass or any other DocumentFetchOutcome is never
        // equal; null yields a null class and returns false.
        if (!DocumentFetchResult.class.equals(clazz)) {
            return false;
        }
        DocumentFetchResult other = (DocumentFetchResult)object;
        if (!Intrinsics.areEqual(this.document, other.document)) {
            return false;
        }
        // Intrinsics.areEqual handles null, so a null redirect equals only another null redirect.
        if (!Intrinsics.areEqual(this.redirect, other.redirect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifetime, other.lifetime)) {
            return false;
        }
        if (this.staleIfError != other.staleIfError) {
            return false;
        }
        return this.screenIsBroken == other.screenIsBroken;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in the order document, redirect, lifetime,
        // staleIfError, screenIsBroken, which matches equals.
        int n = this.document.hashCode() * 31;
        DocumentQuery documentQuery = this.redirect;
        int n2 = (n + (documentQuery != null ? documentQuery.hashCode() : 0)) * 31;
        // HashCodes.mixBoolean folds in staleIfError after lifetime has been added.
        int n3 = HashCodes.mixBoolean((this.lifetime.hashCode() + n2) * 31, 31, this.staleIfError);
        // Boolean.hashCode adds 1231 for true and 1237 for false as the last step.
        return Boolean.hashCode(this.screenIsBroken) + n3;
    }

    @Override
    public final String toString() {
        // Produces text such as DocumentFetchResult(document=…, redirect=null, …,
        // screenIsBroken=false); StringBuilders.appendAndBuild appends the last flag and the
        // closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("DocumentFetchResult(document=").append(this.document).append(", redirect=").append(this.redirect)
                .append(", lifetime=").append(this.lifetime).append(", staleIfError=").append(this.staleIfError).append(", screenIsBroken="), this.screenIsBroken,
                ")");
    }
}
