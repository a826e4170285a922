package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Translates the value v of attribute k: as an entity position when k is a ref attribute of
 * ds-schema, else v stays.
 */
public class datomic$translate_value extends AFunction {

public static final Var translate_n_identifierVar = RT.var("welnodor.util.datomic", "translate-n-identifier");
public static final Keyword valueTypeKey = RT.keyword("db", "valueType");
public static final Keyword refKey = RT.keyword("db.type", "ref");

public Object invoke(Object ds_schema, Object eids, Object k, Object v) {
	// Values of non-ref attributes stay even when numeric, so [:db/retract 1 :user/email "a@x"]
	// keeps "a@x". An attribute missing from ds_schema counts as not a ref.
	if(Util.equiv(refKey, RT.get(RT.get(ds_schema, k), valueTypeKey)))
		return ((IFn)translate_n_identifierVar.getRawRoot()).invoke(ds_schema, eids, v);
	return v;
}

}
