package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes a predicate of one entity map: check-ent-spec with req as the required keys and req and
 * opt together as all the keys allowed.
 */
public class datomic$ent_spec extends AFunction {

public static final Var check_ent_specVar = RT.var("welnodor.util.datomic", "check-ent-spec");
public static final Var partialVar = RT.var("clojure.core", "partial");
public static final Var setVar = RT.var("clojure.core", "set");
public static final Var intoVar = RT.var("clojure.core", "into");

public Object invoke(Object req, Object opt) {
	// req becomes a set so contains? in check-ent-spec tests membership; on a vector contains?
	// would test indices.
	Object reqSet = ((IFn)setVar.getRawRoot()).invoke(req);
	// all is req plus opt, so every required key is also allowed.
	return ((IFn)partialVar.getRawRoot()).invoke(check_ent_specVar, reqSet, ((IFn)intoVar.getRawRoot()).invoke(reqSet, opt));
}

public Object invoke(Object req) {
	// With no opt only the req keys are allowed; into with nil adds nothing.
	return invoke(req, null);
}

}
