package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Translates an identifier: a DataScript entity id is looked up in eids, a lookup ref
 * [attr value] is translated as one, and anything else (an ident) stays.
 */
public class datomic$translate_identifier extends AFunction {

public static final Var translate_lookup_refVar = RT.var("welnodor.util.datomic", "translate-lookup-ref");

public Object invoke(Object ds_schema, Object eids, Object x) {
	// A number is a DataScript id and eids is called as a function; with a map eids an unknown id
	// gives nil.
	if(x instanceof Number)
		return ((IFn)eids).invoke(x);
	// Any collection is taken as a lookup ref [attr value].
	if(x instanceof IPersistentCollection)
		return ((IFn)translate_lookup_refVar.getRawRoot()).invoke(ds_schema, eids, x);
	return x;
}

}
