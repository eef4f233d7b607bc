/*
 * Comparison kinds that Helper.constructExpr switches on to build an expression.
 */
package ac.jp.u_tokyo.SyncLib.language3;

public enum ExprType {
	EQUAL, NOTEQUAL, TESTEQUAL
}
