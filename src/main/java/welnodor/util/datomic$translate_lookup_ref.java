package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Translates a lookup ref [attr value]: attr as an identifier and value as a value of attr.
 */
public class datomic$translate_lookup_ref extends AFunction {

public static final Var translate_identifierVar = RT.var("welnodor.util.datomic", "translate-identifier");
public static final Var translate_valueVar = RT.var("welnodor.util.datomic", "translate-value");

public Object invoke(Object ds_schema, Object eids, Object x) {
	Object attr = RT.nth(x, 0);
	// The value is translated by attr, so with eids {3 103} the ref [:user/address 3] becomes
	// [:user/address 103], while [:user/email "b@x"] stays since :user/email is not a ref.
	return Tuple.create(((IFn)translate_identifierVar.getRawRoot()).invoke(ds_schema, eids, attr),
		((IFn)translate_valueVar.getRawRoot()).invoke(ds_schema, eids, attr, RT.nth(x, 1)));
}

}
