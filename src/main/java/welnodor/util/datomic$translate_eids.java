package welnodor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Moves a DataScript transaction onto Datomic entity ids, which eids gives for DataScript ones.
 * :db/add and :db/retract forms get their entity and ref value translated, :db/retractEntity forms
 * their entity, entity maps each value; any other form stays.
 */
public class datomic$translate_eids extends AFunction {

public static final Var translate_n_identifierVar = RT.var("welnodor.util.datomic", "translate-n-identifier");
public static final Var translate_valueVar = RT.var("welnodor.util.datomic", "translate-value");
public static final Var translate_map_formVar = RT.var("welnodor.util.datomic", "translate-map-form");
public static final Keyword addKey = RT.keyword("db", "add");
public static final Keyword retractKey = RT.keyword("db", "retract");
public static final Keyword retractEntityKey = RT.keyword("db", "retractEntity");

public Object invoke(Object ds_schema, Object eids, Object tx) {
	IPersistentVector ret = PersistentVector.EMPTY;
	// Fetched once for the loop, since both the add/retract and retractEntity branches use it.
	IFn translate_n_identifier = (IFn)translate_n_identifierVar.getRawRoot();
	for(ISeq s = RT.seq(tx); s != null; s = s.next()) {
		Object form = s.first(), op = RT.first(form);
		// The map test must come first: RT.first of a map gives an entry, so op is meaningful only
		// for vector forms.
		if(form instanceof IPersistentMap)
			form = ((IFn)translate_map_formVar.getRawRoot()).invoke(ds_schema, eids, form);
		else if(addKey.equals(op) || retractKey.equals(op))
			form = Tuple.create(op, translate_n_identifier.invoke(ds_schema, eids, RT.nth(form, 1)), RT.nth(form, 2),
				((IFn)translate_valueVar.getRawRoot()).invoke(ds_schema, eids, RT.nth(form, 2), RT.nth(form, 3)));
		else if(retractEntityKey.equals(op))
			form = Tuple.create(op, translate_n_identifier.invoke(ds_schema, eids, RT.nth(form, 1)));
		// Any other op, such as :db.fn/cas, is kept unchanged, ids included; forms keep their
		// order.
		ret = ret.cons(form);
	}
	return ret;
}

}
