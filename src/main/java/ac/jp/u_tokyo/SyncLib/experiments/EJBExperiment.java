/*
 * Times incremental runs of the synchronizer built by EJB.getmainFactory. fillEntityBeans creates
 * a sync, loads randomly generated EJBs and modules, and keeps the entity-bean keys the sync
 * produces in entitybeanIDs. modifyEJBName, removeEntityBean and addEntityBean then each send one
 * change on the entity-bean side through invokeWithTimeRecorded, which stores start and end times
 * in shared fields. report runs these steps in that order on one sync and prints each elapsed
 * time, so fillEntityBeans must run first to fill entitybeanIDs.
 */
package ac.jp.u_tokyo.SyncLib.experiments;

import ac.jp.u_tokyo.SyncLib.Mod;
import ac.jp.u_tokyo.SyncLib.NullMod;
import ac.jp.u_tokyo.SyncLib.PrimMod;
import ac.jp.u_tokyo.SyncLib.Sync;
import ac.jp.u_tokyo.SyncLib.SynchronizationFailedException;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictMod;
import ac.jp.u_tokyo.SyncLib.dictionaries.DictModFactory;
import ac.jp.u_tokyo.SyncLib.experiments.generated.EJB;
import ac.jp.u_tokyo.SyncLib.language3.GlobalIncrementalFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class EJBExperiment {

	/**
	 * Builds a dictionary change from alternating key/value arguments: a null value becomes a
	 * removal of the key, and any other value a put of a primitive change. For example
	 * ("Name","m1","Desc",null) puts Name and removes Desc; a trailing unpaired argument is
	 * ignored because the loop runs paras.length/2 times.
	 */
	protected DictMod createObjectMod(Object ... paras) {
		DictModFactory result = new DictModFactory();
		for (int i = 0; i < paras.length/2; i++)
			if (paras[i*2+1]==null) {
				result.addRemove(paras[i*2]);
			}
			else {
				result.addPut(paras[i*2], new PrimMod(paras[i*2+1]));
			}
		return result.create();
	}
	
	/**
	 * Keys of the entity beans the sync created in fillEntityBeans; the modify and remove steps
	 * take their targets from its first entries in iteration order.
	 */
	Set<Integer> entitybeanIDs = new HashSet<Integer>();
	Random r = new Random();
	/**
	 * Wall-clock bounds of the latest timed synchronization, written by fillEntityBeans and
	 * invokeWithTimeRecorded and read by report.
	 */
	long beforeSynchronization;
	long afterSynchronization;
	
	Sync fillEntityBeans(int size) throws SynchronizationFailedException {
		Sync sync = EJB.getmainFactory().create();
		DictModFactory ejbMod = new DictModFactory();
		DictModFactory moduleMod = new DictModFactory();
		// moduleID stays 0 only until i = 0 creates the first module, so every EJB refers to a
		// created module key; e.g. size 25 creates modules at i = 0, 10 and 20.
		int moduleID = 0;
		for (int i = 0; i < size; i++) {
			if (i%10==0) { //a new module for every 10 EJBs
				moduleID = new GlobalIncrementalFactory().createNewKey();
				moduleMod.addPut(moduleID, createObjectMod("Name","module"+r.nextInt(1000)));
				moduleMod.addPut(moduleID, createObjectMod("Description","some description:" + r.nextInt()));
			}
			
			Integer ejbID = new GlobalIncrementalFactory().createNewKey();
			ejbMod.addPut(ejbID, createObjectMod("Module", moduleID, "Name", "ejb"+r.nextInt(), "Persistent", r.nextBoolean()));
		}
		beforeSynchronization = System.currentTimeMillis();
		// The entity-bean side gets no change, so the sync derives it; the third returned change
		// is cast to DictMod and its keys are taken as the entity-bean IDs.
		Mod[] mods=sync.synchronize(new Mod[]{ejbMod.create(), moduleMod.create(), NullMod.INSTANCE });
		entitybeanIDs.clear();
		entitybeanIDs.addAll(((DictMod)(mods[2])).getKeys());
		afterSynchronization = System.currentTimeMillis();
		System.out.println("Created " + size + " pairs: " + (afterSynchronization-beforeSynchronization));
		return sync;
	}

	/**
	 * Takes the first size keys of entitybeanIDs; if the set holds fewer, it.next() throws
	 * NoSuchElementException.
	 */
	Sync modifyEJBName(Sync sync, int size) throws SynchronizationFailedException {
		DictModFactory mod = new DictModFactory();
		
		Iterator it = entitybeanIDs.iterator();
		for (int i = 0; i < size; i++) {
			mod.addPut(it.next(), createObjectMod("EJBName", "newEJBName"+r.nextInt()));
		}
		return invokeWithTimeRecorded(sync, NullMod.INSTANCE, NullMod.INSTANCE, mod.create());
	}
	
	Sync addEntityBean(Sync sync, int size) throws SynchronizationFailedException {
		DictModFactory mod = new DictModFactory();
		for (int i = 0; i < size; i++) {
			Integer newID = new GlobalIncrementalFactory().createNewKey();
			mod.addPut(newID, createObjectMod("EJBName", "newEJBName"+r.nextInt()));
			mod.addPut(newID, createObjectMod("ModuleName", "module"+r.nextInt(1000)));
		}
		DictMod dictMod = mod.create();
		return invokeWithTimeRecorded(sync, NullMod.INSTANCE, NullMod.INSTANCE, dictMod);
	}
	
	Sync removeEntityBean(Sync sync, int size) throws SynchronizationFailedException {
		DictModFactory mod = new DictModFactory();
		
		Iterator it = entitybeanIDs.iterator();
		for (int i = 0; i < size; i++) {
			// Each chosen entry is set to PrimMod.NULL rather than removed with addRemove, and
			// entitybeanIDs is left as it is.
			mod.addPut(it.next(), PrimMod.NULL);
		}
		return invokeWithTimeRecorded(sync,
				NullMod.INSTANCE, 
				NullMod.INSTANCE, 
				mod.create());
	}
	
	/**
	 * Times one synchronize call; the argument order ejbs, modules, entitybeans matches the
	 * parameters of EJB.getmainFactory, and the returned changes are discarded.
	 */
	private Sync invokeWithTimeRecorded(Sync sync, Mod ejbs, Mod modules, Mod entitybeans) throws SynchronizationFailedException {
		beforeSynchronization = System.currentTimeMillis();
		sync.synchronize(new Mod[]{ejbs,modules,entitybeans});
		afterSynchronization = System.currentTimeMillis();		
		return sync;
	}

	void report(int modSize, int size) throws SynchronizationFailedException {
		// Requests a collection before each timed step so garbage from the previous step is less
		// likely to be collected during the measured call.
		System.gc();
		Sync sync = fillEntityBeans(size);
		System.gc();		
		modifyEJBName(sync, modSize);
		System.out.println("Modifying \"EntityBean.Name\". Mod Size: " + modSize + " EJB Count: " +size + " Time(in milliseconds): " + (afterSynchronization-beforeSynchronization));
		System.gc();
		// entitybeanIDs is unchanged since modifyEJBName, so this targets the same modSize beans
		// whose names were just changed.
		removeEntityBean(sync, modSize);
		System.out.println("Removing \"EntityBean\". Mod Size: " + modSize + " EJB Count: " +size+ " Time(in milliseconds): " + (afterSynchronization-beforeSynchronization));
		System.gc();
		
		addEntityBean(sync, modSize);
		System.out.println("Adding \"EntityBean\". Mod Size: " + modSize + " EJB Count: " +size+ " Time(in milliseconds): " + (afterSynchronization-beforeSynchronization));
		System.gc();
		
	}

	/**
	 * Six reports, each with 5 changes, over 500 to 3000 EJBs; each report builds a fresh sync,
	 * and fillEntityBeans clears entitybeanIDs first.
	 */
	public static void main(String[] args) throws SynchronizationFailedException {
		EJBExperiment exp = new EJBExperiment();
		exp.report(5, 500);
		exp.report(5, 1000);
		exp.report(5, 1500);
		exp.report(5, 2000);
		exp.report(5, 2500);
		exp.report(5, 3000);
	}

}
