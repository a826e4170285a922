/*
 * Defines the Clojure namespace welnodor.util.datomic from Java when this class is first
 * initialized. The static block fills the static fields through __init0 and then __init1 with
 * vars, symbols, metadata maps and quoted spec forms. It then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings in a finally. load switches into the namespace,
 * gives each var its metadata and function object in source order, and registers a clojure.spec
 * function spec for check-ent-spec from the fields. Because load reads the fields, both init
 * methods must finish before it runs.
 */
package welnodor.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace welnodor.util.datomic when this class is initialized. It interns each var,
 * attaches its metadata, binds its function root, and registers a spec for check-ent-spec.
 */
public class datomic__init {

/**
 * Order matters here. translate-identifier, translate-n-identifier and translate-map-form first
 * get only their :declared metadata. translate-value and translate-lookup-ref are then bound while
 * those three vars still have no function. The three get their full metadata and functions further
 * down.
 */
public static void load() {
// switch to the namespace and run its ns form
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
new datomic$loading__6434__auto____10326().invoke();
// nsSymbol is welnodor.util.datomic and clojureCoreSymbol is clojure.core, so this branch runs for
// this namespace. The step runs inside a LockingTransaction, and any exception is rethrown through
// sneakyThrow without being wrapped or declared.
if(!nsSymbol.equals(clojureCoreSymbol))try{LockingTransaction.runInTransaction(new datomic$fn__10328());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
// expand_flags function
{
	// setMeta replaces the var's whole metadata map, and bindRoot then installs a fresh function
	// object as the root. Every function block below repeats this pair in the same order.
	Var v = ((Var)expand_flagsVar);
	v.setMeta((IPersistentMap)expand_flagsMeta);
	v.bindRoot((new datomic$expand_flags()));
}
// datomic_schema function
{
	Var v = ((Var)datomic_schemaVar);
	v.setMeta((IPersistentMap)datomic_schemaMeta);
	v.bindRoot((new datomic$datomic_schema()));
}
// datascript_schema function
{
	Var v = ((Var)datascript_schemaVar);
	v.setMeta((IPersistentMap)datascript_schemaMeta);
	v.bindRoot((new datomic$datascript_schema()));
}
// stringify_eids function
{
	Var v = ((Var)stringify_eidsVar);
	v.setMeta((IPersistentMap)stringify_eidsMeta);
	v.bindRoot((new datomic$stringify_eids()));
}
// translate_identifier declaration
translate_identifierVar.setMeta((IPersistentMap)translate_identifierDeclaredMeta);
// translate_n_identifier declaration
translate_n_identifierVar.setMeta((IPersistentMap)translate_n_identifierDeclaredMeta);
// translate_map_form declaration
translate_map_formVar.setMeta((IPersistentMap)translate_map_formDeclaredMeta);
// translate_value function
{
	// translate-value and translate-lookup-ref are bound before the three forward-declared
	// translate vars have roots of their own.
	Var v = ((Var)translate_valueVar);
	v.setMeta((IPersistentMap)translate_valueMeta);
	v.bindRoot((new datomic$translate_value()));
}
// translate_lookup_ref function
{
	Var v = ((Var)translate_lookup_refVar);
	v.setMeta((IPersistentMap)translate_lookup_refMeta);
	v.bindRoot((new datomic$translate_lookup_ref()));
}
// translate_identifier function
{
	// The full map marks the var private and gives its arglists, replacing the :declared map
	// attached earlier in load.
	Var v = ((Var)translate_identifierVar);
	v.setMeta((IPersistentMap)translate_identifierMeta);
	v.bindRoot((new datomic$translate_identifier()));
}
// translate_n_identifier function
{
	Var v = ((Var)translate_n_identifierVar);
	v.setMeta((IPersistentMap)translate_n_identifierMeta);
	v.bindRoot((new datomic$translate_n_identifier()));
}
// translate_map_value function
{
	Var v = ((Var)translate_map_valueVar);
	v.setMeta((IPersistentMap)translate_map_valueMeta);
	v.bindRoot((new datomic$translate_map_value()));
}
// translate_map_form function
{
	Var v = ((Var)translate_map_formVar);
	v.setMeta((IPersistentMap)translate_map_formMeta);
	v.bindRoot((new datomic$translate_map_form()));
}
// translate_eids function
{
	// translate-eids is bound only after every translate helper above it has a root, and its
	// metadata has no :private key.
	Var v = ((Var)translate_eidsVar);
	v.setMeta((IPersistentMap)translate_eidsMeta);
	v.bindRoot((new datomic$translate_eids()));
}
// kv_valid? function
{
	Var v = ((Var)kv_valid_QMARK_Var);
	v.setMeta((IPersistentMap)kv_valid_QMARK_Meta);
	v.bindRoot((new datomic$kv_valid_QMARK_()));
}
// wrap_vec function
{
	Var v = ((Var)wrap_vecVar);
	v.setMeta((IPersistentMap)wrap_vecMeta);
	v.bindRoot((new datomic$wrap_vec()));
}
// check_ent_spec function
{
	// check-ent-spec is bound before the next statement registers its spec under the same
	// qualified symbol. The spec built there is an fspec whose args are a cat of :req set?, :all
	// set? and :ent map?, and whose return is boolean?. For example, (#{:a} #{:a :b} {:a 1})
	// matches the args, while (#{:a} [:a] {}) fails at :all because a vector is not a set.
	Var v = ((Var)check_ent_specVar);
	v.setMeta((IPersistentMap)check_ent_specMeta);
	v.bindRoot((new datomic$check_ent_spec()));
}
// fspec registered for check_ent_spec
((IFn)(def_implVar.getRawRoot())).invoke(check_ent_specSymbol,check_ent_specForm,
	((IFn)(fspec_implVar.getRawRoot())).invoke(
		((IFn)(spec_implVar.getRawRoot())).invoke(argsSpecForm,
			((IFn)(cat_implVar.getRawRoot())).invoke(argKeys,
				Tuple.create(((IFn)(spec_implVar.getRawRoot())).invoke(setSymbol,setVar.getRawRoot(),null,null),
					((IFn)(spec_implVar.getRawRoot())).invoke(allSetSymbol,setVar.getRawRoot(),null,null),
					((IFn)(spec_implVar.getRawRoot())).invoke(mapSymbol,mapVar.getRawRoot(),null,null)),
				argForms),
			null,null),
		fspecArgsForm,
		((IFn)(spec_implVar.getRawRoot())).invoke(boolSymbol,boolVar.getRawRoot(),null,null),
		retBoolSymbol,null,null,null));
// ent_spec function
{
	// The metadata for ent-spec lists two arities, [req opt] and [req].
	Var v = ((Var)ent_specVar);
	v.setMeta((IPersistentMap)ent_specMeta);
	v.bindRoot((new datomic$ent_spec()));
}
// eval_txes function
{
	// eval-txes is bound last, and its metadata is the one field set in __init1 rather than
	// __init0.
	Var v = ((Var)eval_txesVar);
	v.setMeta((IPersistentMap)eval_txesMeta);
	v.bindRoot((new datomic$eval_txes()));
}
}

public static void __init0() {
 // RT.var finds or creates both the namespace and the var, so the var exists even before load
 // gives it a root.
 inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
 // Both symbols are unqualified, and load compares them to decide whether the transaction step
 // runs.
 nsSymbol = Symbol.intern(null, "welnodor.util.datomic");
 clojureCoreSymbol = Symbol.intern(null, "clojure.core");
 expand_flagsVar = ((Var)(RT.var("welnodor.util.datomic", "expand-flags")));
 // Each metadata map holds :arglists, a list with one vector per arity, plus the :line, :column
 // and :file keys that place the definition in welnodor/util/datomic.cljc.
 expand_flagsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"))})),RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 datomic_schemaVar = ((Var)(RT.var("welnodor.util.datomic", "datomic-schema")));
 datomic_schemaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 datascript_schemaVar = ((Var)(RT.var("welnodor.util.datomic", "datascript-schema")));
 datascript_schemaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 stringify_eidsVar = ((Var)(RT.var("welnodor.util.datomic", "stringify-eids")));
 stringify_eidsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "datoms"))})),RT.keyword(null, "line"),36,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_identifierVar = ((Var)(RT.var("welnodor.util.datomic", "translate-identifier")));
 // The :declared true flag marks a forward declaration, and load attaches it before any function
 // that may refer to this var is bound.
 translate_identifierDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_n_identifierVar = ((Var)(RT.var("welnodor.util.datomic", "translate-n-identifier")));
 translate_n_identifierDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_map_formVar = ((Var)(RT.var("welnodor.util.datomic", "translate-map-form")));
 translate_map_formDeclaredMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_valueVar = ((Var)(RT.var("welnodor.util.datomic", "translate-value")));
 // The private helpers carry :private true, while the others, such as expand-flags and
 // translate-eids, have no such key.
 translate_valueMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))})),RT.keyword(null, "line"),46,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_lookup_refVar = ((Var)(RT.var("welnodor.util.datomic", "translate-lookup-ref")));
 translate_lookup_refMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "x"))})),RT.keyword(null, "line"),51,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_identifierMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "x"))})),RT.keyword(null, "line"),57,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_n_identifierMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "entid"))})),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_map_valueVar = ((Var)(RT.var("welnodor.util.datomic", "translate-map-value")));
 translate_map_valueMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "k"),Symbol.intern(null, "v"))})),RT.keyword(null, "line"),68,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_map_formMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "form"))})),RT.keyword(null, "line"),73,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 translate_eidsVar = ((Var)(RT.var("welnodor.util.datomic", "translate-eids")));
 translate_eidsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds-schema"),Symbol.intern(null, "eids"),Symbol.intern(null, "tx"))})),RT.keyword(null, "line"),81,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 kv_valid_QMARK_Var = ((Var)(RT.var("welnodor.util.datomic", "kv-valid?")));
 kv_valid_QMARK_Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),Symbol.intern(null, "v"))})),RT.keyword(null, "line"),97,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 wrap_vecVar = ((Var)(RT.var("welnodor.util.datomic", "wrap-vec")));
 // Only this map and the one for check-ent-spec carry a :doc entry.
 wrap_vecMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),RT.keyword(null, "doc"),"Only for use with Datomic ref values",RT.keyword(null, "line"),100,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 check_ent_specVar = ((Var)(RT.var("welnodor.util.datomic", "check-ent-spec")));
 check_ent_specMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),Symbol.intern(null, "all"),Symbol.intern(null, "ent"))})),RT.keyword(null, "doc"),"",RT.keyword(null, "line"),105,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 // def-impl takes the spec's qualified symbol, its quoted form and the spec object, and load calls
 // it once for check-ent-spec.
 def_implVar = ((Var)(RT.var("clojure.spec.alpha", "def-impl")));
 check_ent_specSymbol = Symbol.intern("welnodor.util.datomic", "check-ent-spec");
 // The quoted fspec form has :fn set to nil, which matches the nil fn-spec arguments passed to
 // fspec-impl in load.
 check_ent_specForm = (ISeq)((Object)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "req"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "all"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "ent"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","map?")}))})),RT.keyword(null, "fn"),null,RT.keyword(null, "ret"),Symbol.intern("clojure.core","boolean?")}))));
 fspec_implVar = ((Var)(RT.var("clojure.spec.alpha", "fspec-impl")));
 spec_implVar = ((Var)(RT.var("clojure.spec.alpha", "spec-impl")));
 // argsSpecForm is passed to spec-impl as the form of the args spec, and fspecArgsForm further
 // down holds an equal list that fspec-impl receives as its args form.
 argsSpecForm = (ISeq)((Object)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "req"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "all"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "ent"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","map?")}))}))));
 cat_implVar = ((Var)(RT.var("clojure.spec.alpha", "cat-impl")));
 // The keys, the predicates passed in load and argForms line up by position, so :req pairs with
 // set?, :all with set? and :ent with map?.
 argKeys = (AFn)Tuple.create(RT.keyword(null, "req"),RT.keyword(null, "all"),RT.keyword(null, "ent"));
 // setSymbol and allSetSymbol intern the same clojure.core/set? symbol; load uses the first for
 // the :req predicate and the second for :all, both with setVar's root.
 setSymbol = Symbol.intern("clojure.core", "set?");
 setVar = ((Var)(RT.var("clojure.core", "set?")));
 allSetSymbol = Symbol.intern("clojure.core", "set?");
 mapSymbol = Symbol.intern("clojure.core", "map?");
 mapVar = ((Var)(RT.var("clojure.core", "map?")));
 // Each entry is the quoted (s/spec pred) form for the argument at the same position in argKeys.
 argForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","map?")})));
 fspecArgsForm = (ISeq)((Object)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "req"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "all"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","set?")})),RT.keyword(null, "ent"),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","spec"),Symbol.intern("clojure.core","map?")}))}))));
 // boolSymbol serves as the form of the return spec built with boolVar's root, and retBoolSymbol,
 // the same symbol, is passed to fspec-impl as the return form.
 boolSymbol = Symbol.intern("clojure.core", "boolean?");
 boolVar = ((Var)(RT.var("clojure.core", "boolean?")));
 retBoolSymbol = Symbol.intern("clojure.core", "boolean?");
 ent_specVar = ((Var)(RT.var("welnodor.util.datomic", "ent-spec")));
 // The two arglist vectors are listed longest first.
 ent_specMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"),Symbol.intern(null, "opt")),Tuple.create(Symbol.intern(null, "req"))})),RT.keyword(null, "line"),115,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
 eval_txesVar = ((Var)(RT.var("welnodor.util.datomic", "eval-txes")));
}

public static void __init1() {
 // load reads this value when it binds eval-txes, so __init1 must run before load.
 eval_txesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),Symbol.intern(null, "tx"))})),RT.keyword(null, "line"),125,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"welnodor/util/datomic.cljc"});
}

/**
 * The static block fills these fields once, and load and __init0 share them as their only state.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var expand_flagsVar;
public static AFn expand_flagsMeta;
public static AFn datomic_schemaMeta;
public static Var datomic_schemaVar;
public static AFn datascript_schemaMeta;
public static Var datascript_schemaVar;
public static AFn stringify_eidsMeta;
public static Var stringify_eidsVar;
public static AFn translate_identifierDeclaredMeta;
public static Var translate_identifierVar;
public static AFn translate_n_identifierDeclaredMeta;
public static Var translate_n_identifierVar;
public static AFn translate_map_formDeclaredMeta;
public static Var translate_map_formVar;
public static AFn translate_valueMeta;
public static Var translate_valueVar;
public static AFn translate_lookup_refMeta;
public static Var translate_lookup_refVar;
public static AFn translate_identifierMeta;
public static AFn translate_n_identifierMeta;
public static Var translate_map_valueVar;
public static AFn translate_map_valueMeta;
public static AFn translate_map_formMeta;
public static Var translate_eidsVar;
public static AFn translate_eidsMeta;
public static Var kv_valid_QMARK_Var;
public static AFn kv_valid_QMARK_Meta;
public static Var wrap_vecVar;
public static AFn wrap_vecMeta;
public static Var check_ent_specVar;
public static AFn check_ent_specMeta;
public static Var def_implVar;
/**
 * This namespace-qualified symbol is the key under which def-impl stores the spec.
 */
public static AFn check_ent_specSymbol;
public static ISeq check_ent_specForm;
public static Var fspec_implVar;
public static Var spec_implVar;
public static ISeq argsSpecForm;
public static Var cat_implVar;
public static AFn argKeys;
public static AFn setSymbol;
public static Var setVar;
public static AFn allSetSymbol;
public static AFn mapSymbol;
public static Var mapVar;
public static AFn argForms;
public static ISeq fspecArgsForm;
public static AFn boolSymbol;
public static Var boolVar;
public static AFn retBoolSymbol;
public static Var ent_specVar;
public static AFn ent_specMeta;
public static Var eval_txesVar;
public static AFn eval_txesMeta;

static {
	// __init0 must run first because __init1 and load both use what it sets, though __init1 only
	// sets eval_txesMeta.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// inside load changes a binding on this thread only.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("welnodor.util.datomic__init").getClassLoader());
	try{
		load();
	} finally {
		// Pops the bindings pushed above even when load throws, so a failed load leaves this
		// thread's namespace and loader bindings as they were before.
		Var.popThreadBindings();
	}
}

}
