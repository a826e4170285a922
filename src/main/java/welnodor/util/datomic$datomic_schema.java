package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Builds Datomic schema transaction data, one map for each attribute of schema. An attribute with
 * flags gets cardinality one unless a flag gives another; one with no flags is a plain ident.
 */
public class datomic$datomic_schema extends AFunction {

public static final Var expand_flagsVar = RT.var("welnodor.util.datomic", "expand-flags");
public static final Var mergeVar = RT.var("clojure.core", "merge");
public static final Keyword identKey = RT.keyword("db", "ident");
public static final Keyword cardinalityKey = RT.keyword("db", "cardinality");
public static final Keyword cardinalityOneKey = RT.keyword("db.cardinality", "one");

public Object invoke(Object schema) {
	IPersistentVector ret = PersistentVector.EMPTY;
	for(ISeq s = RT.seq(schema); s != null; s = s.next()) {
		Map.Entry e = (Map.Entry)s.first();
		// An empty or nil flag list gives only {:db/ident k} with no cardinality, as for
		// :color/red [].
		if(RT.seq(e.getValue()) == null)
			ret = ret.cons(RT.map(identKey, e.getKey()));
		else
			ret = ret.cons(((IFn)mergeVar.getRawRoot()).invoke(RT.map(identKey, e.getKey(), cardinalityKey, cardinalityOneKey),
				((IFn)expand_flagsVar.getRawRoot()).invoke(e.getValue())));
	}
	return ret;
}

}
