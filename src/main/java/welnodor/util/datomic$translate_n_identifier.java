package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Translates an entity position: a string tempid stays, anything else is translated as an
 * identifier.
 */
public class datomic$translate_n_identifier extends AFunction {

public static final Var translate_identifierVar = RT.var("welnodor.util.datomic", "translate-identifier");

public Object invoke(Object ds_schema, Object eids, Object entid) {
	// A string is kept as a tempid and never looked up in eids, so "tmp" passes through.
	if(entid instanceof String)
		return entid;
	return ((IFn)translate_identifierVar.getRawRoot()).invoke(ds_schema, eids, entid);
}

}
