package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Tuple;

/**
 * Gives a ref value as a collection of entities: a vector or a set stays, anything else is wrapped
 * in a one-item vector.
 */
public class datomic$wrap_vec extends AFunction {

public Object invoke(Object x) {
	// A list, seq or map is neither a vector nor a set, so it is wrapped whole as one item.
	if(x instanceof IPersistentVector || x instanceof IPersistentSet)
		return x;
	return Tuple.create(x);
}

}
