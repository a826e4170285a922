package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/**
 * Turns each datom [e a v] into [(str e) a v], with v made a string too when a is a ref attribute
 * of ds-schema, so that the entity ids go to Datomic as string tempids.
 */
public class datomic$stringify_eids extends AFunction {

public static final Keyword valueTypeKey = RT.keyword("db", "valueType");
public static final Keyword refKey = RT.keyword("db.type", "ref");

public Object invoke(Object ds_schema, Object datoms) {
	IPersistentVector ret = PersistentVector.EMPTY;
	for(ISeq s = RT.seq(datoms); s != null; s = s.next()) {
		// Only the first three items of a datom are read; extra items such as a tx id and an added
		// flag are dropped.
		Object d = s.first(), a = RT.nth(d, 1), v = RT.nth(d, 2);
		// An attribute absent from ds_schema gives nil here and so counts as not a ref.
		if(Util.equiv(refKey, RT.get(RT.get(ds_schema, a), valueTypeKey)))
			v = v.toString();
		ret = ret.cons(Tuple.create(RT.nth(d, 0).toString(), a, v));
	}
	return ret;
}

}
