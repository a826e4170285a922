/*
 * Tests the public vars of welnodor.util.datomic from Java. The class setup requires the
 * namespace, registers two specs and defines transaction functions in welnodor.util.txfns. Each
 * test reads its arguments and expected results from EDN strings and compares them with equals.
 */
package welnodor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads welnodor.util.datomic as a caller does and calls its vars on Clojure data.
 */
public class DatomicTest {

static final String NS = "welnodor.util.datomic";
/**
 * :color/red has no flags, so datomic-schema makes it a plain ident and datascript-schema leaves
 * it out; :user/age has only a non-ref type, so datascript-schema leaves it out too.
 */
static final String SCHEMA = "{:user/email [:db.type/string :db.unique/identity \"E-mail\"] :user/friends [:db.type/ref :db.cardinality/many]"
	+ " :user/address [:db.type/ref :db/isComponent] :user/age [:db.type/long] :color/red []}";
/**
 * Marks :user/friends and :user/address as ref attributes, with friends cardinality many;
 * :user/email is not a ref, so its values never get translated.
 */
static final String DS_SCHEMA = "{:user/friends {:db/valueType :db.type/ref :db/cardinality :db.cardinality/many}"
	+ " :user/address {:db/valueType :db.type/ref} :user/email {:db/unique :db.unique/identity}}";

@BeforeClass
public static void load() {
	Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
	// add-friends returns a :db/add carrying db, then one symbol-headed form per friend; eval-txes
	// must resolve and expand these nested calls.
	Clojure.var("clojure.core", "load-string").invoke("(clojure.spec.alpha/def :user/email string?) (clojure.spec.alpha/def :user/friends int?)"
		+ " (ns welnodor.util.txfns) (defn add-friends [db e & fs] (cons [:db/add e :db db] (for [f fs] ['welnodor.util.txfns/friend e f])))"
		+ " (defn friend [db e f] [[:db/add e :user/friends f] [:db/add f :db db]])");
}

static Object read(String s) {
	return Clojure.read(s);
}

/**
 * Each string is read as EDN, so a Clojure string argument needs its own quotes.
 */
static Object call(String name, String... args) {
	Object[] a = new Object[args.length];
	for(int i = 0; i < args.length; i++)
		a[i] = read(args[i]);
	return Clojure.var(NS, name).applyTo(RT.seq(a));
}

@Test
public void requireBindsVarsAndRegistersTheFspec() {
	// Public vars must be bound and carry no :private metadata.
	for(String name : "expand-flags datomic-schema datascript-schema stringify-eids translate-eids wrap-vec check-ent-spec ent-spec eval-txes".split(" ")) {
		Var v = (Var)Clojure.var(NS, name);
		assertTrue(name, v.isBound() && RT.get(v.meta(), read(":private")) == null);
	}
	// The helpers must be bound and marked private.
	for(String name : "translate-value translate-lookup-ref translate-identifier translate-n-identifier translate-map-value translate-map-form kv-valid?".split(" ")) {
		Var v = (Var)Clojure.var(NS, name);
		assertTrue(name, v.isBound() && RT.get(v.meta(), read(":private")) == Boolean.TRUE);
	}
	// describe* lists :ret before :fn, so the keyword arguments are compared as a map
	Object form = Clojure.var("clojure.spec.alpha", "form").invoke(Clojure.var("clojure.spec.alpha", "get-spec").invoke(read(NS + "/check-ent-spec")));
	assertEquals(RT.first(datomic__init.check_ent_specForm), RT.first(form));
	assertEquals(PersistentHashMap.create(RT.next(datomic__init.check_ent_specForm)), PersistentHashMap.create(RT.next(form)));
	Clojure.var("clojure.core", "require").invoke(read("clojure.spec.test.alpha"));
	// While instrumented, calls to check-ent-spec are checked against the fspec's args, and the
	// test expects a vector req to be rejected with ExceptionInfo.
	Clojure.var("clojure.spec.test.alpha", "instrument").invoke(read(NS + "/check-ent-spec"));
	try {
		assertEquals(true, call("check-ent-spec", "#{:a}", "#{:a}", "{:a 1}"));
		assertThrows(ExceptionInfo.class, () -> call("check-ent-spec", "[:a]", "#{:a}", "{:a 1}"));
	} finally {
		// Unstrumenting in finally keeps the other tests from running against the instrumented
		// var.
		Clojure.var("clojure.spec.test.alpha", "unstrument").invoke(read(NS + "/check-ent-spec"));
	}
}

@Test
public void expandFlagsReadsEachKindOfFlag() {
	assertEquals(read("{:db/valueType :db.type/ref :db/cardinality :db.cardinality/many :db/unique :db.unique/value :db/isComponent true :db/doc \"Friends\"}"),
		call("expand-flags", "[:db.type/ref :db.cardinality/many :db.unique/value :db/isComponent \"Friends\"]"));
	// No flags give an empty map.
	assertEquals(read("{}"), call("expand-flags", "[]"));
}

@Test
public void datomicSchemaDefaultsCardinalityAndKeepsEnums() {
	// Cardinality one is merged in first, so the :db.cardinality/many flag of :user/friends
	// overrides it.
	assertEquals(read("[{:db/ident :user/email :db/cardinality :db.cardinality/one :db/valueType :db.type/string :db/unique :db.unique/identity :db/doc \"E-mail\"}"
		+ " {:db/ident :user/friends :db/cardinality :db.cardinality/many :db/valueType :db.type/ref}"
		+ " {:db/ident :user/address :db/cardinality :db.cardinality/one :db/valueType :db.type/ref :db/isComponent true}"
		+ " {:db/ident :user/age :db/cardinality :db.cardinality/one :db/valueType :db.type/long} {:db/ident :color/red}]"),
		call("datomic-schema", SCHEMA));
}

@Test
public void datascriptSchemaKeepsRefTypesAndDropsEmptyAttributes() {
	// :user/email keeps its uniqueness and doc, but its string type is dropped.
	assertEquals(read("{:user/email {:db/unique :db.unique/identity :db/doc \"E-mail\"} :user/friends {:db/valueType :db.type/ref :db/cardinality :db.cardinality/many}"
		+ " :user/address {:db/valueType :db.type/ref :db/isComponent true}}"),
		call("datascript-schema", SCHEMA));
}

@Test
public void stringifyEidsMakesEntityIdsStrings() {
	// Only the first three items of a datom are read, so the extra items are dropped; "a@x" stays
	// as it is because :user/email is not a ref.
	assertEquals(read("[[\"1\" :user/friends \"2\"] [\"1\" :user/email \"a@x\"]]"),
		call("stringify-eids", DS_SCHEMA, "[[1 :user/friends 2] [1 :user/email \"a@x\" 536870913 true]]"));
}

@Test
public void translateEidsMovesEachKindOfForm() {
	// For example, [:user/address 3] is a lookup ref on a ref attribute, so 3 becomes 103; "tmp"
	// stays as a tempid; :db.fn/cas is not a known op, so its 1 stays.
	assertEquals(read("[[:db/add 101 :user/friends 102] [:db/retract 101 :user/email \"a@x\"] [:db/retractEntity 103]"
		+ " [:db/add \"tmp\" :user/friends [:user/email \"b@x\"]] [:db/add [:user/address 103] :user/friends \"tmp\"]"
		+ " {:db/id 101 :user/email \"a@x\" :user/address {:db/id 102 :user/friends [103]} :user/friends [102 \"tmp\"]}"
		+ " [:db.fn/cas 1 :user/email \"a\" \"b\"]]"),
		call("translate-eids", DS_SCHEMA, "{1 101 2 102 3 103}", "[[:db/add 1 :user/friends 2] [:db/retract 1 :user/email \"a@x\"] [:db/retractEntity 3]"
			+ " [:db/add \"tmp\" :user/friends [:user/email \"b@x\"]] [:db/add [:user/address 3] :user/friends \"tmp\"]"
			+ " {:db/id 1 :user/email \"a@x\" :user/address {:db/id 2 :user/friends [3]} :user/friends [2 \"tmp\"]}"
			+ " [:db.fn/cas 1 :user/email \"a\" \"b\"]]"));
}

@Test
public void entSpecPredicateChecksAnEntity() {
	IFn pred = (IFn)call("ent-spec", "[:user/email]", "[:user/friends]");
	assertEquals(true, pred.invoke(read("{:user/email \"a@x\" :user/friends [1 2]}")));
	// Without opt, :user/friends falls outside the allowed keys, so the entity fails.
	assertEquals(false, ((IFn)call("ent-spec", "[:user/email]")).invoke(read("{:user/email \"a@x\" :user/friends [1 2]}")));
}

@Test
public void checkEntSpecRules() {
	String req = "#{:user/email}", all = "#{:user/email :user/friends :user/note}";
	assertEquals("required key missing", false, call("check-ent-spec", req, all, "{:user/friends 1}"));
	assertEquals("key outside all", false, call("check-ent-spec", req, all, "{:user/email \"a@x\" :user/age 3}"));
	assertEquals(":db/id allowed", true, call("check-ent-spec", req, all, "{:db/id 1 :user/email \"a@x\"}"));
	assertEquals("value failing its spec", false, call("check-ent-spec", req, all, "{:user/email 7}"));
	// "x" fails the int? spec of :user/friends, and one bad item makes the whole entity fail.
	assertEquals("one bad item", false, call("check-ent-spec", req, all, "{:user/email \"a@x\" :user/friends #{1 \"x\"}}"));
	// A nested map passes kv-valid? without being checked, so its bad :user/email does not matter.
	assertEquals("nested map", true, call("check-ent-spec", req, all, "{:user/email \"a@x\" :user/friends [{:user/email 7}]}"));
	assertEquals("no spec", true, call("check-ent-spec", req, all, "{:user/email \"a@x\" :user/note 7}"));
}

@Test
public void evalTxesEvaluatesCallsFlatAndInOrder() {
	// add-friends 1 2 3 gives [:db/add 1 :db :the-db] and then two friend calls, each expanded
	// into two adds in place.
	assertEquals(read("[[:db/add 1 :a 1] {:db/id 2 :a 2} [:db/add 1 :db :the-db] [:db/add 1 :user/friends 2] [:db/add 2 :db :the-db]"
		+ " [:db/add 1 :user/friends 3] [:db/add 3 :db :the-db] [:db/retractEntity 4]]"),
		call("eval-txes", ":the-db", "[[:db/add 1 :a 1] {:db/id 2 :a 2} (welnodor.util.txfns/add-friends 1 2 3) [:db/retractEntity 4]]"));
	// requiring-resolve has to load no.such.ns, and require finds no such namespace on the
	// classpath.
	assertThrows(java.io.FileNotFoundException.class, () -> call("eval-txes", ":the-db", "[[no.such.ns/f 1]]"));
}

}
