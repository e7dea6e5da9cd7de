package unnamed;

public final class b32 extends b1 {
	public h1 w;
	public o0 x;

	/**
	 * Returns obj unchanged if it is already b32 and rejects null. Otherwise w and x come from
	 * positions 0 and 1.
	 */
	public static b32 q(o0 obj) {
		if (obj instanceof b32) {
			return (b32) obj;
		} else if (obj == null) {
			throw new IllegalArgumentException("null value in getInstance()");
		}

		u1 s = u1.B(obj);
		b32 id = new b32();
		id.w = (h1) s.C(0);
		id.x = s.C(1);

		return id;
	}

	@Override
	public final o1 toASN1Primitive() {
		// Writes w then x, the same order q reads them.
		q0 v = new q0(2);
		v.a(this.w);
		v.a(this.x);
		wac sequence = new wac(v);
		sequence.y = -1;
		return sequence;
	}
}
