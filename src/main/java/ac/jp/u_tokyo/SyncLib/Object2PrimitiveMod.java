/*
 * Builds the Mod between two unequal values by replacing the whole value with target.
 */
package ac.jp.u_tokyo.SyncLib;

public class Object2PrimitiveMod extends Value2Mod {
	public final static Object2PrimitiveMod INSTANCE = new Object2PrimitiveMod();

	@Override
	public <T> Mod<T> findModImpl(T source, T target) {
		assert target != null && !target.equals(source);
		return new PrimMod<T>(target);
	}

}
