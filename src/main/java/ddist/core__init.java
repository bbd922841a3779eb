/*
 * Defines the ddist.core namespace and its six function vars when this class is initialized. The
 * static block first runs __init0, which interns the vars, keywords and symbols into static fields
 * and builds one metadata map per function. It then pushes thread bindings and calls load, which
 * switches to ddist.core, runs two setup functions, and gives each var its metadata and a function
 * object as its root. __init0 must finish before load, because load reads every field it sets.
 */
package ddist;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static and written once, during class initialization; nothing resets it afterwards.
 */
public class core__init {

// var: #'clojure.core/in-ns 
static public Var inNsVar;

// symbol: | ddist.core
static public AFn nsSymbol;
/**
 * Compared against nsSymbol in load so the transactional setup step is skipped if the namespace is
 * clojure.core itself.
 */
static public AFn clojureCoreSymbol;
/**
 * Each function var has a matching arglists list, line number and metadata map; the keyword fields
 * and definitionColumn are shared by all six maps.
 */
static public Var wordFreqVar;
static public Keyword arglistsKeyword;
static public Object wordFreqArglists;
static public Keyword lineKeyword;
static public Object wordFreqLine;
static public Keyword columnKeyword;
static public Object definitionColumn;
static public Keyword fileKeyword;
static public AFn wordFreqMeta;
static public Var wordCntReduceVar;

static public Object wordCntReduceArglists;

static public Object wordCntReduceLine;

static public AFn wordCntReduceMeta;

static public Var computeInnerVar;

static public Object computeInnerArglists;

static public Object computeInnerLine;

static public AFn computeInnerMeta;

static public Var calcDistVar;

static public Object calcDistArglists;

static public Object calcDistLine;

static public AFn calcDistMeta;

static public Var distVar;

static public Object distArglists;

static public Object distLine;

static public AFn distMeta;

static public Var mainVar;

static public Object mainArglists;

static public Object mainLine;

static public AFn mainMeta;

/**
 * Switches to ddist.core, then binds the six function vars in source order.
 */
static public void load(){
// var: #'clojure.core/in-ns 
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);

	// Runs right after in-ns, so it executes with ddist.core as the current namespace.
	new core$loading__5340__auto____36().invoke();

// only runs when the namespace is not clojure.core itself
if(! nsSymbol.equals(clojureCoreSymbol)) {
try {
// Runs the setup function inside an STM transaction; any checked exception is rethrown unchecked
// through sneakyThrow rather than wrapped.
LockingTransaction.runInTransaction(new core$fn__38());
} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}


{Var v = wordFreqVar;
// Metadata is attached before the root is bound, so once the var has its function it already
// carries its metadata.
v.setMeta((IPersistentMap)wordFreqMeta);
v.bindRoot(new core$word_freq());
}
{Var v = wordCntReduceVar;
v.setMeta((IPersistentMap)wordCntReduceMeta);
v.bindRoot(new core$word_cnt_reduce());
}
{Var v = computeInnerVar;
v.setMeta((IPersistentMap)computeInnerMeta);
v.bindRoot(new core$compute_inner());
}
{Var v = calcDistVar;
v.setMeta((IPersistentMap)calcDistMeta);
v.bindRoot(new core$calc_dist());
}
{Var v = distVar;
v.setMeta((IPersistentMap)distMeta);
v.bindRoot(new core$dist());
}
{Var v = mainVar;
v.setMeta((IPersistentMap)mainMeta);
v.bindRoot(new core$_main());
}
}

/**
 * Until this runs every field is null, and load would fail on its first field read.
 */
static public void __init0(){
// var: #'clojure.core/in-ns 
 inNsVar = (Var)RT.var("clojure.core", "in-ns");

// symbol: | ddist.core
 nsSymbol = (AFn)(Symbol.intern((String)null, "ddist.core"));
 clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
 wordFreqVar = ((Var)RT.var("ddist.core", "word-freq"));
 arglistsKeyword = (Keyword)RT.keyword((String) null, "arglists");
 // A list holding one vector of parameter symbols, ([m v]), so the metadata records a single
 // arity.
 wordFreqArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "m"), Symbol.intern((String)null, "v")})})));
 lineKeyword = (Keyword)RT.keyword((String) null, "line");
 // Recorded under :line in the metadata, together with :file, as where word-freq is defined in
 // ddist/core.clj.
 wordFreqLine = 6;
 columnKeyword = (Keyword)RT.keyword((String) null, "column");
 definitionColumn = 1;
 fileKeyword = (Keyword)RT.keyword((String) null, "file");
 wordFreqMeta = (AFn)RT.map(new Object[]{arglistsKeyword, wordFreqArglists, lineKeyword, wordFreqLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});
 wordCntReduceVar = ((Var)RT.var("ddist.core", "word-cnt-reduce"));

 wordCntReduceArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "v")})})));

 wordCntReduceLine = 9;

 wordCntReduceMeta = (AFn)RT.map(new Object[]{arglistsKeyword, wordCntReduceArglists, lineKeyword, wordCntReduceLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});

 computeInnerVar = ((Var)RT.var("ddist.core", "compute-inner"));

 computeInnerArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "m1"), Symbol.intern((String)null, "m2")})})));

 computeInnerLine = 13;

 computeInnerMeta = (AFn)RT.map(new Object[]{arglistsKeyword, computeInnerArglists, lineKeyword, computeInnerLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});

 calcDistVar = ((Var)RT.var("ddist.core", "calc-dist"));

 calcDistArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "m1"), Symbol.intern((String)null, "m2")})})));

 calcDistLine = 18;

 calcDistMeta = (AFn)RT.map(new Object[]{arglistsKeyword, calcDistArglists, lineKeyword, calcDistLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});

 distVar = ((Var)RT.var("ddist.core", "dist"));

 distArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b")})})));

 distLine = 28;

 distMeta = (AFn)RT.map(new Object[]{arglistsKeyword, distArglists, lineKeyword, distLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});

 mainVar = ((Var)RT.var("ddist.core", "-main"));

 // -main records the same parameter vector as dist, [a b].
 mainArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b")})})));

 mainLine = 33;

 mainMeta = (AFn)RT.map(new Object[]{arglistsKeyword, mainArglists, lineKeyword, mainLine, columnKeyword, definitionColumn, fileKeyword, "ddist/core.clj"});
}

static {
__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// inside load changes only this thread's binding.
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("ddist.core__init")).getClassLoader());
	try{
		load();
	}
	finally {
		// Runs even if load throws, so the bindings pushed before load are always removed and the
		// caller's namespace is restored.
		Var.popThreadBindings();
   	}

}

}
