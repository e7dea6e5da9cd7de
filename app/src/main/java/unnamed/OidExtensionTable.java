/*
 * Multimap from ASN1ObjectIdentifier to PairSequence2 entries, stored in a Hashtable. A key with
 * one entry maps directly to that entry, and a key with several entries maps to a Vector of them
 * in insertion order. addExtension is where a single entry gets promoted to a Vector. get, getAll,
 * size2 and values all branch on that same Vector-or-single shape. The constructors that take a
 * vector, a set or a single pair use each element's first field as its key.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;

public final class OidExtensionTable
{
	public Hashtable entries = new Hashtable();

	public final PairSequence2 get(ASN1ObjectIdentifier oid)
	{
		// Returns the first entry when several share the key, and null when the key is absent.
		Object obj = this.entries.get(oid);

		if (obj instanceof Vector)
			return (PairSequence2)((Vector)obj).elementAt(0);

		return (PairSequence2)obj;
	}

	public final ASN1EncodableVector getAll(ASN1ObjectIdentifier oid)
	{
		// Always returns a vector, which is empty when the key is absent, so callers need no null
		// check.
		ASN1EncodableVector pairSequence2s = new ASN1EncodableVector();

		Object obj = this.entries.get(oid);

		if (obj instanceof Vector)
		{
			Enumeration enumeration = ((Vector)obj).elements();
			while (enumeration.hasMoreElements())
			{
				pairSequence2s.add(
						(PairSequence2)enumeration.nextElement());
			}
		}
		else if (obj != null)
		{
			pairSequence2s.add((PairSequence2)obj);
		}

		return pairSequence2s;
	}

	/**
	 * Works on a copy, so removing the key leaves this table unchanged. However, the Vector values
	 * are the same objects in both tables, so adding a further entry under a multi-entry key in
	 * one table also shows up in the other.
	 */
	public final OidExtensionTable without(ASN1ObjectIdentifier oid)
	{
		OidExtensionTable entries2 = new OidExtensionTable(this.entries);
		entries2.entries.remove(oid);
		return entries2;
	}

	/**
	 * Counts entries rather than keys. For example, one key holding a three-entry Vector plus one
	 * single-entry key gives 4.
	 */
	public final int size2()
	{
		int r = 0;

		Enumeration enumeration = this.entries.elements();
		while (enumeration.hasMoreElements())
		{
			Object obj = enumeration.nextElement();
			if (obj instanceof Vector)
			{
				r += ((Vector)obj).size();
			}
			else r++;
		}

		return r;
	}

	public final ASN1EncodableVector values()
	{
		ASN1EncodableVector pairSequence2s = new ASN1EncodableVector();

		// Hashtable enumeration order is unspecified, so the order across keys is not stable.
		// Within one key, the Vector keeps insertion order.
		Enumeration enumeration1 = this.entries.elements();
		while (enumeration1.hasMoreElements())
		{
			Object obj = enumeration1.nextElement();
			if (obj instanceof Vector)
			{
				Enumeration enumeration2 = ((Vector)obj).elements();
				while (enumeration2.hasMoreElements())
				{
					pairSequence2s.add(PairSequence2.getInstance(
							enumeration2.nextElement()));
				}
			}
			else
			{
				pairSequence2s.add(PairSequence2.getInstance(obj));
			}
		}

		return pairSequence2s;
	}

	public final void addExtension(ASN1ObjectIdentifier oid,
			PairSequence2 extension)
	{
		Hashtable table = this.entries;
		Object obj = table.get(oid);

		// The first entry for a key is stored bare, the second wraps both in a new Vector, and
		// later ones are appended. For example, adding A and then B under one OID stores A, then
		// Vector[A, B].
		if (obj == null)
		{
			table.put(oid, extension);
		}
		else
		{
			Vector vec;
			if (obj instanceof PairSequence2)
			{
				vec = new Vector();
				vec.addElement(obj);
			}
			else
			{
				vec = (Vector)obj;
			}

			vec.addElement(extension);
			// The put only matters for a freshly built Vector; for an existing Vector it stores
			// the same object again.
			table.put(oid, vec);
		}
	}

	public OidExtensionTable(ASN1EncodableVector attributes)
	{
		// Each element is converted to a PairSequence2, and its first field becomes the key, so
		// duplicate OIDs collect into one Vector.
		for (int i = 0; i != attributes.size(); ++i)
		{
			PairSequence2 attr = PairSequence2.getInstance(attributes.get(i));
			addExtension(attr.first, attr);
		}
	}

	public OidExtensionTable(ASN1Set extensions2)
	{
		for (int i = 0; i != extensions2.size(); ++i)
		{
			PairSequence2 ext = PairSequence2.getInstance(extensions2.getObjectAt(i));
			addExtension(ext.first, ext);
		}
	}

	public OidExtensionTable(PairSequence2 pairTagValue)
	{
		addExtension(pairTagValue.first, pairTagValue);
	}

	/**
	 * The mapping is copied, so later puts or removes on the argument's Hashtable do not change
	 * this table.
	 */
	public OidExtensionTable(Hashtable entries2)
	{
		this.entries = copyTable(entries2);
	}

	/**
	 * Shallow copy: the new Hashtable holds the same key and value objects, including any Vectors.
	 */
	public static Hashtable copyTable(Hashtable entries2)
	{
		Hashtable table = new Hashtable();

		Enumeration keys = entries2.keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			table.put(key, entries2.get(key));
		}

		return table;
	}
}
