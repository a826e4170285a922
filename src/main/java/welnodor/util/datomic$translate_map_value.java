package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Translates the value v of attribute k in an entity map: a map is a nested entity, translated as
 * an entity map; anything else is translated as a value of k.
 */
public class datomic$translate_map_value extends AFunction {

public static final Var translate_map_formVar = RT.var("welnodor.util.datomic", "translate-map-form");
public static final Var translate_valueVar = RT.var("welnodor.util.datomic", "translate-value");

public Object invoke(Object ds_schema, Object eids, Object k, Object v) {
	// A nested map is translated with the same eids, so {:db/id 2 :user/friends [3]} becomes
	// {:db/id 102 :user/friends [103]}.
	if(v instanceof IPersistentMap)
		return ((IFn)translate_map_formVar.getRawRoot()).invoke(ds_schema, eids, v);
	return ((IFn)translate_valueVar.getRawRoot()).invoke(ds_schema, eids, k, v);
}

}
