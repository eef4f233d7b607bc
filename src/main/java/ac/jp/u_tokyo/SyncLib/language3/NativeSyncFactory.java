/*
 * Wraps library factory classes as NativeSyncBody objects that the expressions are built from.
 * Each method fixes the factory class and its parameter count, then adds options. Every option
 * later becomes a set<Name>(value) call on the created factory, in the order added, so the order
 * of the addOption calls is the order of the generated setter calls.
 */
package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.SetMembers;
import ac.jp.u_tokyo.SyncLib.language.BooleanConst;
import ac.jp.u_tokyo.SyncLib.language.Const;
import ac.jp.u_tokyo.SyncLib.language.NativeSyncBody;
import ac.jp.u_tokyo.SyncLib.language.NullConst;
import ac.jp.u_tokyo.SyncLib.language.ObjCreation;
import ac.jp.u_tokyo.SyncLib.language.SyncBody;
import ac.jp.u_tokyo.SyncLib.language.factories.DGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.DVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.EqualTester;
import ac.jp.u_tokyo.SyncLib.language.factories.IDFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.KVDGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.NotEqualTester2;
import ac.jp.u_tokyo.SyncLib.language.factories.SetMembersFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.StaticGetFactory;
import ac.jp.u_tokyo.SyncLib.language.factories.TestEqualFactory;

/**
 * The library syncs that expressions are built from, as native sync bodies.
 */
class NativeSyncFactory {
	/**
	 * Class.getName gives the binary name, with '$' before a nested class; NativeSyncBody turns
	 * each '$' into '.' so the name is written in source form.
	 */
	private static NativeSyncBody create(Class<?> factory, int paraCount, int line) {
		return new NativeSyncBody(line, factory.getName(), paraCount);
	}

	/**
	 * Names SetMembers$NoDefaultValue, which ObjCreation writes as new
	 * ...SetMembers.NoDefaultValue(), so the generated code makes a new instance.
	 */
	private static Const noDefault(int line) {
		return new ObjCreation(line, SetMembers.NoDefaultValue.class.getName());
	}

	static SyncBody createSGet(Const key, boolean dictOverValue, int line) {
		// Two parameters; the key is fixed at build time as a constant option rather than taken as
		// a parameter.
		NativeSyncBody result = create(StaticGetFactory.class, 2, line);
		result.addOption("DictOverValue", new BooleanConst(line, dictOverValue));
		result.addOption("Key", key);
		return result;
	}

	static SyncBody createDVDGet(boolean dictOverValue, int line) {
		NativeSyncBody result = create(DVDGetFactory.class, 3, line);
		result.addOption("DictOverValue", new BooleanConst(line, dictOverValue));
		return result;
	}

	static SyncBody createKVDGet(boolean keyOverValue, int line) {
		NativeSyncBody result = create(KVDGetFactory.class, 3, line);
		result.addOption("KeyOverValue", new BooleanConst(line, keyOverValue));
		// Unlike the other gets, this one takes a key-over-value flag, plus a KeyFactory option
		// given the null constant.
		result.addOption("KeyFactory", new NullConst(line));
		return result;
	}

	static SyncBody createKDVDGet(boolean dictOverValue, int line) {
		// The !dict.!key form is built on DGetFactory with three parameters.
		NativeSyncBody result = create(DGetFactory.class, 3, line);
		result.addOption("DictOverValue", new BooleanConst(line, dictOverValue));
		return result;
	}

	static SyncBody createEqual(Const value, int line) {
		NativeSyncBody result = create(EqualFactory.class, 1, line);
		result.addOption("Value", value);
		return result;
	}

	static SyncBody createId(boolean v1OverV2, int line) {
		NativeSyncBody result = create(IDFactory.class, 2, line);
		result.addOption("V1OverV2", new BooleanConst(line, v1OverV2));
		return result;
	}

	static SyncBody createTestEqual(Const value, int line) {
		NativeSyncBody result = create(TestEqualFactory.class, 1, line);
		result.addOption("Value", value);
		return result;
	}

	static SyncBody createNotEqual(Const value, int line) {
		NativeSyncBody result = create(NotEqualFactory.class, 1, line);
		// DefaultValue is added before Value, so setDefaultValue is emitted before setValue.
		result.addOption("DefaultValue", noDefault(line));
		result.addOption("Value", value);
		return result;
	}

	static SyncBody createNotEqual2(int line) {
		// Like createEqual2, this is a SetMembersFactory over two parameters; only the tester
		// differs, given as a new NotEqualTester2.
		NativeSyncBody result = create(SetMembersFactory.class, 2, line);
		result.addOption("DefaultValues", noDefault(line));
		result.addOption("Tester", new ObjCreation(line, NotEqualTester2.class.getName()));
		return result;
	}

	static SyncBody createEqual2(int line) {
		NativeSyncBody result = create(SetMembersFactory.class, 2, line);
		result.addOption("DefaultValues", noDefault(line));
		result.addOption("Tester", new ObjCreation(line, EqualTester.class.getName()));
		return result;
	}
}
