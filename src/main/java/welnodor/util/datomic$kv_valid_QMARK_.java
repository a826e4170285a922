package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Tells whether v may stand under key k: a map is a nested entity and passes here, anything else
 * must be valid for the spec registered under k.
 */
public class datomic$kv_valid_QMARK_ extends AFunction {

public static final Var valid_QMARK_Var = RT.var("clojure.spec.alpha", "valid?");

public Object invoke(Object k, Object v) {
	// A nested entity map is not checked against k's spec, so {:user/friends [{:user/email 7}]}
	// passes here.
	if(v instanceof IPersistentMap)
		return Boolean.TRUE;
	// valid? with a keyword uses the spec registered under k.
	return RT.booleanCast(((IFn)valid_QMARK_Var.getRawRoot()).invoke(k, v));
}

}
