package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Evaluates the classpath transaction functions in tx. A form [f & args] whose first item is a
 * symbol is replaced by the forms that (f db & args) returns, evaluated in turn; every other form
 * stays. Returns all the forms in order, flat.
 */
public class datomic$eval_txes extends AFunction {

public static final Var requiring_resolveVar = RT.var("clojure.core", "requiring-resolve");
public static final Var eval_txesVar = RT.var("welnodor.util.datomic", "eval-txes");
public static final Var intoVar = RT.var("clojure.core", "into");

public Object invoke(Object db, Object tx) {
	Object ret = PersistentVector.EMPTY;
	for(ISeq s = RT.seq(tx); s != null; s = s.next()) {
		Object form = s.first();
		// Only a sequential form headed by a symbol counts as a call. [:db/add ...] starts with a
		// keyword and entity maps are not sequential, so both stay.
		if(form instanceof Sequential && RT.first(form) instanceof Symbol) {
			// requiring-resolve loads the symbol's namespace when needed; a namespace that cannot
			// be found throws.
			IFn f = (IFn)((IFn)requiring_resolveVar.getRawRoot()).invoke(RT.first(form));
			// The returned forms go back through eval-txes, so a function may return further
			// calls, expanded depth-first in place.
			Object forms = ((IFn)eval_txesVar.getRawRoot()).invoke(db, f.applyTo(RT.cons(db, RT.next(form))));
			// into splices the expanded forms in flat, keeping their order.
			ret = ((IFn)intoVar.getRawRoot()).invoke(ret, forms);
		}
		else
			ret = ((IPersistentVector)ret).cons(form);
	}
	return ret;
}

}
