package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * Builds a DataScript schema: each attribute's expanded flags, keeping the value type only when it
 * is :db.type/ref and leaving out an attribute whose map is then empty.
 */
public class datomic$datascript_schema extends AFunction {

public static final Var expand_flagsVar = RT.var("welnodor.util.datomic", "expand-flags");
public static final Keyword valueTypeKey = RT.keyword("db", "valueType");
public static final Keyword refKey = RT.keyword("db.type", "ref");

public Object invoke(Object schema) {
	Object ret = PersistentArrayMap.EMPTY;
	for(ISeq s = RT.seq(schema); s != null; s = s.next()) {
		Map.Entry e = (Map.Entry)s.first();
		Object m = ((IFn)expand_flagsVar.getRawRoot()).invoke(e.getValue());
		// Only a ref value type is kept. [:db.type/string :db.unique/identity] keeps just the
		// uniqueness, and [:db.type/long] leaves {}.
		if(!Util.equiv(refKey, RT.get(m, valueTypeKey)))
			m = RT.dissoc(m, valueTypeKey);
		// An attribute with nothing left, such as :user/age, is left out rather than mapped to {}.
		if(RT.count(m) > 0)
			ret = RT.assoc(ret, e.getKey(), m);
	}
	return ret;
}

}
