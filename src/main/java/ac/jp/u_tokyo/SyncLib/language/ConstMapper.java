/*
 * Looks up a constant by name; ConstRef treats a null result as not found.
 */
package ac.jp.u_tokyo.SyncLib.language;

interface ConstMapper
{
	Const get(String name);
}
