/*
 * Wraps an object as a Reference that compares by identity, so two wrappers are equal only when
 * they hold the same instance.
 */
package ac.jp.u_tokyo.SyncLib.references;

public class ExistingReference extends Reference {
	
	protected Object _obj;
	
	public ExistingReference(Object obj) {
		_obj = obj;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null target gives 31; equal wrappers share one instance and so share a hash.
		result = prime * result + ((_obj == null) ? 0 : _obj.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ExistingReference other = (ExistingReference) obj;
		if (_obj == other._obj)
			return true;
		return false;
	}

	@Override
	public String toString() {
		return new StringBuilder("{ref:").append(_obj.toString()).append("}").toString();
	}

	public Object getRef() {
		return _obj;
	}

}
