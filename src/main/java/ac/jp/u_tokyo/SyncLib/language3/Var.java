package ac.jp.u_tokyo.SyncLib.language3;

import ac.jp.u_tokyo.SyncLib.language.EvaluationFailedException;

import java.util.Collection;

/**
 * A variable of the source program. Equality and hash use only the name, so every occurrence of
 * a name is the same variable.
 */
public class Var {
	private String _name;
	private int _line;

	public Var(String name, int line) {
		_name = name;
		_line = line;
	}

	public String getName() {
		return _name;
	}

	public int getLine() {
		return _line;
	}

	/**
	 * A generic parameter cannot be used as a variable.
	 */
	public void check(Collection<String> genericParas) throws EvaluationFailedException {
		if (genericParas.contains(_name))
			throw new ExpectingAttributeName(_name, _line);
	}

	@Override
	public int hashCode() {
		return _name.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Var && _name.equals(((Var) obj)._name);
	}
}
