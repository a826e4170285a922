package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs the ns form of welnodor.util.datomic. It refers clojure.core into the namespace and requires
 * clojure.spec.alpha, whose vars load and the function classes call.
 */
public class datomic$loading__6434__auto____10326 extends AFunction {

public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Symbol specSymbol = Symbol.intern(null, "clojure.spec.alpha");

public Object invoke() {
	((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
	// clojure.spec.alpha must be loaded before get-spec or valid? is called through its vars,
	// which are bound only then.
	return ((IFn)requireVar.getRawRoot()).invoke(specSymbol);
}

}
