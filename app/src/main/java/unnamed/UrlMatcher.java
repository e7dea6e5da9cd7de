/*
 * Tests a Uri against a stored string and uses that string for equality, hashing and text form, so
 * two matchers holding the same string are interchangeable.
 */
package unnamed;

import android.net.Uri;

public final class UrlMatcher implements UriPredicate
{

    public final String urlFragment;

    public UrlMatcher(String s)
    {
        this.urlFragment = s;
        // Calling getClass() on a null s throws NullPointerException, so a matcher cannot be
        // created with null.
        s.getClass();
    }

    @Override
    public final boolean matches(Uri uri)
    {
        // The stored string must contain the whole uri text: "abc/def" matches a uri printing as
        // "abc" but not one printing as "abc/def/x".
        return urlFragment.contains(uri.toString());
    }

    @Override
    public final boolean equals(Object a)
    {
        if (a == this)
        {
            return true;
        }
        if (a instanceof UrlMatcher)
        {
             UrlMatcher b = (UrlMatcher) a;
            return this.urlFragment.equals(b.urlFragment);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.urlFragment.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.urlFragment;
    }
}
