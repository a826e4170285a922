package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds the symbol welnodor.util.datomic to clojure.core/*loaded-libs*, as an ns form does. load
 * runs it inside a transaction.
 */
public class datomic$fn__10328 extends AFunction {

public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loaded_libsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final Symbol nsSymbol = Symbol.intern(null, "welnodor.util.datomic");

public Object invoke() {
	// commute only works inside a transaction. conj onto the loaded-libs set means adding the
	// symbol twice leaves one entry.
	return ((IFn)commuteVar.getRawRoot()).invoke(loaded_libsVar.deref(), conjVar.getRawRoot(), nsSymbol);
}

}
