package ac.jp.u_tokyo.SyncLib.util;

/**
 * Helpers for writing Java source text.
 */
public class StringHelper {
	/**
	 * Returns s as a Java string literal, double quotes included.
	 */
	public static String getJavaString(String s) {
		StringBuilder result = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\\': result.append("\\\\"); break;
			case '"': result.append("\\\""); break;
			case '\n': result.append("\\n"); break;
			case '\r': result.append("\\r"); break;
			case '\t': result.append("\\t"); break;
			default: result.append(c);
			}
		}
		return result.append('"').toString();
	}
}
