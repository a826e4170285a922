package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * Turns the flags of one attribute into a map of Datomic attribute properties. A db.type keyword is
 * the value type, a db.cardinality keyword the cardinality, a db.unique keyword the uniqueness,
 * :db/isComponent makes the attribute a component, and any other flag is its doc.
 */
public class datomic$expand_flags extends AFunction {

public static final Keyword valueTypeKey = RT.keyword("db", "valueType");
public static final Keyword cardinalityKey = RT.keyword("db", "cardinality");
public static final Keyword uniqueKey = RT.keyword("db", "unique");
public static final Keyword isComponentKey = RT.keyword("db", "isComponent");
public static final Keyword docKey = RT.keyword("db", "doc");

public Object invoke(Object xs) {
	// Empty or nil xs gives {}.
	Object m = PersistentArrayMap.EMPTY;
	for(ISeq s = RT.seq(xs); s != null; s = s.next()) {
		Object x = s.first();
		// Only a keyword has a namespace here; a string or other value always falls through to the
		// doc branch.
		String ns = x instanceof Keyword ? ((Keyword)x).getNamespace() : null;
		// A later flag of the same kind replaces an earlier one, so [:db.type/string
		// :db.type/long] gives :db.type/long.
		if("db.type".equals(ns))
			m = RT.assoc(m, valueTypeKey, x);
		else if("db.cardinality".equals(ns))
			m = RT.assoc(m, cardinalityKey, x);
		else if("db.unique".equals(ns))
			m = RT.assoc(m, uniqueKey, x);
		else if(isComponentKey.equals(x))
			m = RT.assoc(m, isComponentKey, Boolean.TRUE);
		else
			m = RT.assoc(m, docKey, x);
	}
	return m;
}

}
