package ac.jp.u_tokyo.SyncLib.language3;

/**
 * A construct of the source program, which keeps its line for error reports.
 */
public abstract class LineConstruct {
	private int _line;

	public LineConstruct(int line) {
		_line = line;
	}

	public int getLine() {
		return _line;
	}
}
