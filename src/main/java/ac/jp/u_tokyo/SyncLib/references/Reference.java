/*
 * Common base type extended by ExistingReference.
 */
package ac.jp.u_tokyo.SyncLib.references;

public class Reference {
	
}
