package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Checks the entity map ent: it holds every key of req, no key outside all but :db/id, and each
 * item of a value whose key has a registered spec passes kv-valid?.
 */
public class datomic$check_ent_spec extends AFunction {

public static final Var get_specVar = RT.var("clojure.spec.alpha", "get-spec");
public static final Var wrap_vecVar = RT.var("welnodor.util.datomic", "wrap-vec");
public static final Var kv_valid_QMARK_Var = RT.var("welnodor.util.datomic", "kv-valid?");
public static final Keyword idKey = RT.keyword("db", "id");

public Object invoke(Object req, Object all, Object ent) {
	// Required keys are checked first, so a missing key gives false before any value is read. An
	// empty or nil req passes this loop.
	for(ISeq s = RT.seq(req); s != null; s = s.next())
		if(!RT.booleanCast(RT.contains(ent, s.first())))
			return Boolean.FALSE;
	for(ISeq s = RT.seq(ent); s != null; s = s.next()) {
		Map.Entry e = (Map.Entry)s.first();
		Object k = e.getKey();
		// :db/id is always allowed, even when all does not list it; every other key must be in
		// all.
		if(!idKey.equals(k) && !RT.booleanCast(RT.contains(all, k)))
			return Boolean.FALSE;
		// A key with no registered spec is only checked for membership in all, and its value is
		// not looked at.
		if(((IFn)get_specVar.getRawRoot()).invoke(k) == null)
			continue;
		// wrap-vec lets a single value and a vector or set of values share one check; every item
		// must pass, so one bad item fails the entity.
		for(ISeq i = RT.seq(((IFn)wrap_vecVar.getRawRoot()).invoke(e.getValue())); i != null; i = i.next())
			if(!RT.booleanCast(((IFn)kv_valid_QMARK_Var.getRawRoot()).invoke(k, i.first())))
				return Boolean.FALSE;
	}
	return Boolean.TRUE;
}

}
