/*
 * Rebuilds a DataScript entity map for Datomic as a new map under the same keys. :db/id goes
 * through translate-n-identifier, so a string tempid stays and a number becomes its eids value. An
 * attribute that ds-schema marks cardinality many has each item translated on its own. Any other
 * value goes to translate-map-value, which comes back here for a nested map.
 */
package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

/**
 * Translates an entity map: its :db/id as an entity position and each other value by its
 * attribute, each item of a cardinality-many value on its own.
 */
public class datomic$translate_map_form extends AFunction {

public static final Var translate_n_identifierVar = RT.var("welnodor.util.datomic", "translate-n-identifier");
public static final Var translate_map_valueVar = RT.var("welnodor.util.datomic", "translate-map-value");
public static final Keyword idKey = RT.keyword("db", "id");
public static final Keyword cardinalityKey = RT.keyword("db", "cardinality");
public static final Keyword cardinalityManyKey = RT.keyword("db.cardinality", "many");

public Object invoke(Object ds_schema, Object eids, Object form) {
	Object ret = PersistentArrayMap.EMPTY;
	IFn translate_map_value = (IFn)translate_map_valueVar.getRawRoot();
	for(ISeq s = RT.seq(form); s != null; s = s.next()) {
		Map.Entry e = (Map.Entry)s.first();
		Object k = e.getKey(), v = e.getValue();
		if(idKey.equals(k))
			v = ((IFn)translate_n_identifierVar.getRawRoot()).invoke(ds_schema, eids, v);
		else if(Util.equiv(cardinalityManyKey, RT.get(RT.get(ds_schema, k), cardinalityKey))) {
			// The items are collected into a vector, so a set value comes out as a vector in its
			// seq order, and a nil value gives an empty vector.
			IPersistentVector items = PersistentVector.EMPTY;
			for(ISeq i = RT.seq(v); i != null; i = i.next())
				items = items.cons(translate_map_value.invoke(ds_schema, eids, k, i.first()));
			v = items;
		}
		else
			v = translate_map_value.invoke(ds_schema, eids, k, v);
		ret = RT.assoc(ret, k, v);
	}
	return ret;
}

}
